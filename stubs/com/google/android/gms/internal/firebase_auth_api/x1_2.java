// Stand-in for a shrunk class; here the uploader handed to the delivery client, C its event store.
package com.google.android.gms.internal.firebase_auth_api;

public class x1_2 {
    public Object C;
}
