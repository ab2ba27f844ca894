// Stand-in for the sign-in SDK's request poster (shrunk name): u builds the endpoint URL and C
// posts a request; with no server here, C answers the callback with a network failure.
package com.google.android.gms.internal.firebase_auth_api;

public final class a5_2 {
    public final String a;
    public final Object b;

    public a5_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    public String u(String path, Object apiKey) {
        return a + path + "?key=" + apiKey;
    }

    public static void C(String url, Object request, a6.b_2 callback, p2_2 responseType,
            androidx.lifecycle.k1_2 client) {
        callback.a("NETWORK_REQUEST_FAILED: no server for " + url);
    }
}
