// Stand-in for the key library's AES-SIV key (shrunk name): W the key bytes, X the output prefix.
package com.google.android.gms.internal.firebase_auth_api;

public final class n7 {
    public final c9_2 W;
    public final e_2 X;

    public n7(c9_2 W, e_2 X) {
        this.W = W;
        this.X = X;
    }
}
