// Stand-in for the payments SDK's bank-link activity: C is its view model, which keeps the panes it
// is told were left and closes the activity.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    private final NativeViewModel viewModel = new NativeViewModel(this);

    public NativeViewModel C() {
        return viewModel;
    }

    public static final class NativeViewModel extends androidx.lifecycle.ViewModel {
        private final Activity activity;
        public final List<Object> panesLeft = new ArrayList<>();

        NativeViewModel(Activity activity) {
            this.activity = activity;
        }

        public void onBack(Object pane) {
            panesLeft.add(pane);
        }

        public void close() {
            activity.finish();
        }
    }
}
