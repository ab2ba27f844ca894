// Stand-in for the payments SDK's bank connection sheet: an activity whose view model (C()) takes its actions.
package com.stripe.android.financialconnections;

import android.app.Activity;

import dispatch.ResultDispatcher;

public class FinancialConnectionsSheetActivity extends Activity {
    public ResultDispatcher viewModel;

    public ResultDispatcher C() {
        return viewModel;
    }
}
