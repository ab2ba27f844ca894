// Stand-in for the sign-in SDK's withdraw-factor request (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class d1_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public d1_2(int a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
