// Stand-in for a shrunk sign-in class that holds one value in b (key bytes or the API); as a
// client, A sends a request and, with no server here, answers the callback with a network failure.
package com.google.android.gms.internal.firebase_auth_api;

public final class c9_2 {
    public final Object b;

    public c9_2(Object b) {
        this.b = b;
    }

    /** Secret key bytes; access is the caller's access token, unchecked here. */
    public c9_2(Object b, int access) {
        this.b = b;
    }

    public void A(e1_2 request, a0_2 callback) {
        callback.a(o5.b_2.V("NETWORK_REQUEST_FAILED: no server for " + request.c));
    }
}
