// Stand-in for the key library's HPKE AEAD id (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class a8_2 {
    private final String name;

    public a8_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
