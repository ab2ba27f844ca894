// Stand-in for the payments SDK's payment confirmation screen: A finishes with the result, kept in result.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends android.app.Activity {
    public Object result;

    public void A(hj.d_2 result) {
        this.result = result;
        finish();
    }
}
