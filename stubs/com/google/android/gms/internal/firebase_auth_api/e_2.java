// Stand-in for the key library's immutable bytes (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class e_2 {
    public final byte[] a;

    public e_2(byte[] a) {
        this.a = a;
    }

    public static e_2 a(byte[] bytes) {
        return new e_2(bytes.clone());
    }

    public byte[] b() {
        return a.clone();
    }
}
