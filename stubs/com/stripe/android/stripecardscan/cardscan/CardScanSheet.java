// Stand-in for the payments SDK's card scan sheet: scans nothing, only counts its presentations.
package com.stripe.android.stripecardscan.cardscan;

public class CardScanSheet {
    public int presented;

    public void present() {
        presented++;
    }
}
