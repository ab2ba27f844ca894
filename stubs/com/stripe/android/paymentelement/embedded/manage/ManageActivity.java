// Stand-in for the payments SDK's embedded manage screen: Z is a shrunk static int its callers read.
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity extends android.app.Activity {
    public static int Z;
}
