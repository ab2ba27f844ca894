// Stand-in for the key library's AES-CTR-HMAC AEAD parameters (shrunk name): AES and HMAC key
// sizes, variant, IV and tag sizes and HMAC algorithm; a() tells whether keys need an ID.
package com.google.android.gms.internal.firebase_auth_api;

public final class v5_2 {
    public final int a;
    public final int b;
    public final y4_2 e;
    public final int c;
    public final int d;
    public final String f;

    public v5_2(int a, int b, y4_2 e) {
        this(a, b, e, 16, 16, "HMACSHA256");
    }

    /** c IV size, d tag size, f the HMAC algorithm. */
    public v5_2(int a, int b, y4_2 e, int c, int d, String f) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    public boolean a() {
        return e != y4_2.F;
    }
}
