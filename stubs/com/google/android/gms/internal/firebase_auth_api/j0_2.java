// Stand-in for the sign-in SDK's API holder (shrunk name): b posts requests, f is the API key.
package com.google.android.gms.internal.firebase_auth_api;

public final class j0_2 {
    public final a5_2 b;
    public final Object f;

    public j0_2(a5_2 b, Object f) {
        this.b = b;
        this.f = f;
    }
}
