// Stand-in for a shrunk class; here the uploader handed to the delivery client (C its event store),
// the sign-in flow's dependencies (session store, codec, token cache, handler, crypto, versions,
// client, config), and a holder of a failure (b), a pending request (c) and the actions queued
// until it completes (d).
package com.google.android.gms.internal.firebase_auth_api;

public class x1_2 {
    public Object C;
    public Object b;
    public Object c;
    public final java.util.LinkedList<Object> d = new java.util.LinkedList<>();
    public final Object[] parts;

    public x1_2(Object... parts) {
        this.parts = parts;
    }
}
