// Stand-in for the payments SDK's authentication web view activity: a plain activity.
package com.stripe.android.view;

public class PaymentAuthWebViewActivity extends android.app.Activity {
}
