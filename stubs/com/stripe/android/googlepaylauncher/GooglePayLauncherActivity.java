// Stand-in for the payments SDK's Google Pay launcher screen: A finishes with the result, kept in result.
package com.stripe.android.googlepaylauncher;

public class GooglePayLauncherActivity extends android.app.Activity {
    public Object result;

    public void A(fh.p_2 result) {
        this.result = result;
        finish();
    }
}
