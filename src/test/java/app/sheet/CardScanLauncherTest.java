/*
 * Checks that CardScanLauncher, used through Launchable, presents its sheet once for each launch
 * call and rejects a null sheet when constructed.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

import org.junit.Test;

public class CardScanLauncherTest {
    @Test
    public void eachLaunchPresentsTheSheet() {
        CardScanSheet sheet = new CardScanSheet();
        Launchable launcher = new CardScanLauncher(sheet);
        launcher.launch();
        launcher.launch();
        assertEquals(2, sheet.presented);
        assertThrows(NullPointerException.class, () -> new CardScanLauncher(null));
    }
}
