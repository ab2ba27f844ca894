// Stand-in for a shrunk class; here a feature's dependencies (its inputs in order).
package com.google.android.gms.internal.firebase_auth_api;

public class g9_2 {
    public final Object[] parts;

    public g9_2(Object... parts) {
        this.parts = parts;
    }
}
