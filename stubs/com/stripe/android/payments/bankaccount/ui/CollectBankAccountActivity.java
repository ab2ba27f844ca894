// Stand-in for the payments SDK's bank account activity: q registers an activity result launcher
// (the shrunk registerForActivityResult); its proxy's b is the bank connection sheet launcher; it
// shows nothing.
package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import activity.ResultLauncher;

public class CollectBankAccountActivity extends ComponentActivity {
    public final Proxy financialConnectionsPaymentsProxy = new Proxy(new qg.m());

    public ResultLauncher q(ActivityResultCallback callback, ActivityResultContract contract) {
        final ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        return (input, options) -> launcher.launch(input);
    }

    public static final class Proxy {
        public final Object b;

        public Proxy(Object b) {
            this.b = b;
        }
    }
}
