// Stand-in for a shrunk class; here the uploader handed to the delivery client (C its event store),
// and the sign-in flow's dependencies (session store, codec, token cache, handler, crypto,
// versions, client, config).
package com.google.android.gms.internal.firebase_auth_api;

public class x1_2 {
    public Object C;
    public final Object[] parts;

    public x1_2(Object... parts) {
        this.parts = parts;
    }
}
