// Stand-in for the sign-in SDK's token response (shrunk name): b is the ID token.
package com.google.android.gms.internal.firebase_auth_api;

public final class p1_2 implements i0_2 {
    public final String b;

    public p1_2(String b) {
        this.b = b;
    }
}
