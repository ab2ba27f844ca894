// Stand-in for the payments SDK's native bank connection screen (shows nothing).
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
}
