// Stand-in for the sign-in SDK's request poster (shrunk name): u builds the endpoint URL and C
// posts a request; with no server here, C answers the callback with a network failure. Also the
// key library's byte helpers: P the empty associated data, U xor, h0 the CMAC doubling.
package com.google.android.gms.internal.firebase_auth_api;

public final class a5_2 {
    public static final byte[] P = new byte[0];
    public final String a;
    public final Object b;

    public a5_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static byte[] U(byte[] x, byte[] y) {
        return com.google.crypto.tink.subtle.Bytes.xor(x, y);
    }

    public static byte[] h0(byte[] block) {
        byte[] out = new byte[16];
        for (int i = 0; i < 15; i++) {
            out[i] = (byte) ((block[i] << 1) ^ ((block[i + 1] & 0xff) >>> 7));
        }
        out[15] = (byte) ((block[15] << 1) ^ ((block[0] & 0x80) != 0 ? 0x87 : 0));
        return out;
    }

    public String u(String path, Object apiKey) {
        return a + path + "?key=" + apiKey;
    }

    public static void C(String url, Object request, a6.b_2 callback, p2_2 responseType,
            androidx.lifecycle.k1_2 client) {
        callback.a("NETWORK_REQUEST_FAILED: no server for " + url);
    }
}
