// Stand-in for the key library's byte helpers (shrunk name): b tells whether data starts with prefix.
package com.google.android.gms.internal.firebase_auth_api;

public final class va_2 {
    private va_2() {
    }

    public static boolean b(byte[] prefix, byte[] data) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (prefix[i] != data[i]) {
                return false;
            }
        }
        return true;
    }
}
