// Stand-in for the payments SDK's Google Pay payment method launcher screen: A finishes with the result, kept in result.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherActivity extends android.app.Activity {
    public Object result;

    public void A(fh.k0_2 result) {
        this.result = result;
        finish();
    }
}
