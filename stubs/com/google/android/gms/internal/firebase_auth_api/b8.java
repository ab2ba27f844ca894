// Stand-in for the key library's HPKE KDF id (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class b8 {
    public static final b8 d = new b8("HKDF_SHA256");

    private final String name;

    public b8(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
