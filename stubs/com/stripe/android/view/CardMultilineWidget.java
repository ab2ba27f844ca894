// Stand-in for the payments SDK's multi-line card form view: a plain view.
package com.stripe.android.view;

public class CardMultilineWidget extends android.widget.LinearLayout {
    public CardMultilineWidget(android.content.Context context) {
        super(context);
    }
}
