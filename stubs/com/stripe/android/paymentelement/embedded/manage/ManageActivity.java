// Stand-in for the payments SDK's embedded manage screen: Z is a shrunk static int its callers read;
// A, its content, emits a node with the state and interactor.
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity extends android.app.Activity {
    public static int Z;

    public void A(manage.ManageState state, manage.ManageInteractor interactor, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("manageScreen", state, interactor));
    }
}
