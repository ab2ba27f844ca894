/*
 * Adapts a CardScanSheet to the Launchable interface, so that launch simply presents the sheet.
 */
package app.sheet;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

public final class CardScanLauncher implements Launchable {
    public final CardScanSheet sheet;

    public CardScanLauncher(CardScanSheet sheet) {
        // A null sheet is rejected at construction with NullPointerException.
        sheet.getClass();
        this.sheet = sheet;
    }

    @Override
    public final void launch() {
        this.sheet.present();
    }
}
