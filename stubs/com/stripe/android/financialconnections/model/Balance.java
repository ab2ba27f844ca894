// Stand-in for the payments SDK's account balance model (only its Type enum is used)
package com.stripe.android.financialconnections.model;

public final class Balance {
    public enum Type {
        CASH, CREDIT, UNKNOWN
    }
}
