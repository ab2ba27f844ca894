// Stand-in for the sign-in SDK's start-TOTP-enrollment response (shrunk name): a session, b secret
// key, c code length, d hash algorithm, e code interval, f completion deadline.
package com.google.android.gms.internal.firebase_auth_api;

public final class h2_2 extends b2_2 {
    public final String a;
    public final String b;
    public final int c;
    public final String d;
    public final int e;
    public final long f;

    public h2_2(String a, String b, int c, String d, int e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
