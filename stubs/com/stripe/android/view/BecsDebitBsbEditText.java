// Stand-in for the payments SDK's BSB field: S a shrunk static read by a lambda (its meaning is not known here).
package com.stripe.android.view;

public class BecsDebitBsbEditText {
    public static int S;
}
