// Stand-in for the payments SDK's native bank connection screen: browserManager's y builds the
// browser Intent for a URL; C is its view model (xg.m), which finishes this activity on close; Z a
// shrunk static read by its model's factory.
package com.stripe.android.financialconnections.ui;

import android.content.Intent;
import android.net.Uri;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
    public static int Z;
    public final BrowserManager browserManager = new BrowserManager();
    private final xg.m viewModel = new xg.m();

    {
        viewModel.activity = this;
    }

    public xg.m C() {
        return viewModel;
    }

    public static final class BrowserManager {
        public Intent y(Uri uri) {
            return new Intent(Intent.ACTION_VIEW, uri);
        }
    }
}
