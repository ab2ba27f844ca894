// Stand-in for the payments SDK's native bank connection screen: Z a shrunk static read by its model's factory.
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity {
    public static int Z;
}
