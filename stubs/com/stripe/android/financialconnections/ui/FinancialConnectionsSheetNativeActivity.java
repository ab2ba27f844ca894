// Stand-in for the payments SDK's native bank connection screen: browserManager's y builds the
// browser Intent for a URL; C is its view model (xg.m, the session model made through a
// ViewModelProvider with its factory from the screen's args), which finishes this activity on close;
// Z a shrunk static read by its model's factory.
package com.stripe.android.financialconnections.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import session.SessionModel;

public class FinancialConnectionsSheetNativeActivity extends androidx.activity.ComponentActivity {
    public static int Z;
    public final BrowserManager browserManager = new BrowserManager();
    private xg.m viewModel;

    public xg.m C() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, SessionModel.factory).get(SessionModel.class);
            viewModel.activity = this;
        }
        return viewModel;
    }

    public static final class BrowserManager {
        public Intent y(Uri uri) {
            return new Intent(Intent.ACTION_VIEW, uri);
        }
    }
}
