// Stand-in for the key library's AES-CTR-HMAC AEAD key (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class r5_2 {
    public final v5_2 a;
    public final c9_2 b;
    public final c9_2 c;
    public final e_2 d;
    public final Integer e;

    public r5_2(v5_2 a, c9_2 b, c9_2 c, e_2 d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
