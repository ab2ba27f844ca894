// Stand-in for the key library's AES-CTR-HMAC AEAD parameters (shrunk name): AES and HMAC key
// sizes, variant; a() tells whether keys need an ID.
package com.google.android.gms.internal.firebase_auth_api;

public final class v5_2 {
    public final int a;
    public final int b;
    public final y4_2 e;

    public v5_2(int a, int b, y4_2 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public boolean a() {
        return e != y4_2.F;
    }
}
