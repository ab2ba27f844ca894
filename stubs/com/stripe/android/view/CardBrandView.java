// Stand-in for the payments SDK's card brand view: only whether co-branded card choice applies.
package com.stripe.android.view;

public class CardBrandView {
    public boolean cbcEligible;

    public void setCbcEligible(boolean eligible) {
        this.cbcEligible = eligible;
    }
}
