// Stand-in for the key library's HPKE parameters (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class d8_2 {
    public final c8_2 a;
    public final b8 b;
    public final a8_2 c;
    public final y4_2 d;

    public d8_2(c8_2 a, b8 b, a8_2 c, y4_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
