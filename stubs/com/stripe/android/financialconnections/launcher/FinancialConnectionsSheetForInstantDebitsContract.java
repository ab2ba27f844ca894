// Stand-in for the payments SDK's contract that opens the financial connections sheet for instant
// debits: the intent carries the session's secret and key; the sheet's result comes back as its
// "result" extra, or null when cancelled.
package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import financial.DataSheetArgs;

public final class FinancialConnectionsSheetForInstantDebitsContract extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        DataSheetArgs args = (DataSheetArgs) input;
        return new Intent("com.stripe.android.financialconnections.INSTANT_DEBITS")
                .setPackage(context.getPackageName())
                .putExtra("client_secret", args.configuration.clientSecret)
                .putExtra("publishable_key", args.configuration.publishableKey);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getExtras().get("result") : null;
    }
}
