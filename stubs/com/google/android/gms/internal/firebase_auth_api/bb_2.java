// Stand-in for the key library's HMAC parameters (shrunk name): key size, tag size, variant, hash.
package com.google.android.gms.internal.firebase_auth_api;

public final class bb_2 {
    public final int a;
    public final int b;
    public final y4_2 c;
    public final ab_2 d;

    public bb_2(int a, int b, y4_2 c, ab_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
