// Stand-in for the payments SDK's Link screen: R is a shrunk static int its callers read.
package com.stripe.android.link;

public class LinkActivity extends android.app.Activity {
    public static int R;
}
