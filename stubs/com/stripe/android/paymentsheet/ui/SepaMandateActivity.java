// Stand-in for the payments SDK's SEPA mandate screen: an activity that shows nothing.
package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

public class SepaMandateActivity extends Activity {
}
