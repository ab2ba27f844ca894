// Stand-in for the payments SDK's card input widget (shrunk name): its brand view.
package rl;

public class m0_2 {
    public final com.stripe.android.view.CardBrandView cardBrandView = new com.stripe.android.view.CardBrandView();
}
