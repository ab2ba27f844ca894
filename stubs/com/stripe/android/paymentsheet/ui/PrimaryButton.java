// Stand-in for the payments SDK's primary button: H its shared default state.
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButton {
    public static final Object H = new Object();

    private PrimaryButton() {
    }
}
