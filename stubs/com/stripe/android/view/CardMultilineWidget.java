// Stand-in for the payments SDK's multi-line card widget: its brand view.
package com.stripe.android.view;

public class CardMultilineWidget {
    public final CardBrandView cardBrandView = new CardBrandView();
}
