// Stand-in for the payments SDK's card scan screen: an activity that shows nothing itself.
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;

public class CardScanActivity extends Activity {
}
