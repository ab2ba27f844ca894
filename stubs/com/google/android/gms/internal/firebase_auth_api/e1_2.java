// Stand-in for the sign-in SDK's finalize-factor request (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class e1_2 {
    public final wb.d_2 a;
    public final String b;
    public final String c;

    public e1_2(wb.d_2 a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
