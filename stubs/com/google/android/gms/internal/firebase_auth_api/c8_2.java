// Stand-in for the key library's HPKE KEM id (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class c8_2 {
    public static final c8_2 A = new c8_2("X_WING");

    private final String name;

    public c8_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
