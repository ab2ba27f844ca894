// Stand-in for the key library's AES-SIV parameters (shrunk name): a the key size, b the variant.
package com.google.android.gms.internal.firebase_auth_api;

public final class p7 {
    public final int a;
    public final y4_2 b;

    public p7(int a, y4_2 b) {
        this.a = a;
        this.b = b;
    }
}
