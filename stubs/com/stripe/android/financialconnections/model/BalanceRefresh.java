// Stand-in for the payments SDK's balance refresh model (only its status enum is used)
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        FAILED, PENDING, SUCCEEDED, UNKNOWN
    }
}
