// Stand-in for the payments SDK's bank account collection screen: its proxy's b is the bank
// connection sheet launcher.
package com.stripe.android.payments.bankaccount.ui;

public class CollectBankAccountActivity extends android.app.Activity {
    public final Proxy financialConnectionsPaymentsProxy = new Proxy(new qg.m());

    public static final class Proxy {
        public final Object b;

        public Proxy(Object b) {
            this.b = b;
        }
    }
}
