// Stand-in for the key library's AES-GCM parameters (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class z5_2 {
    public final int a;
    public final int b;
    public final int c;
    public final y4_2 d;

    public z5_2(int a, int b, int c, y4_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
