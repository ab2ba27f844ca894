// Stand-in for the payments SDK's bank account activity: q registers an activity result launcher
// (the shrunk registerForActivityResult); it shows nothing.
package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import activity.ResultLauncher;

public class CollectBankAccountActivity extends ComponentActivity {
    public ResultLauncher q(ActivityResultCallback callback, ActivityResultContract contract) {
        final ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        return (input, options) -> launcher.launch(input);
    }
}
