// Stand-in for the payments SDK's multi-line card widget: a plain view with its brand view.
package com.stripe.android.view;

public class CardMultilineWidget extends android.widget.LinearLayout {
    public final CardBrandView cardBrandView = new CardBrandView();

    public CardMultilineWidget(android.content.Context context) {
        super(context);
    }
}
