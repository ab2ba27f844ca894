// Stand-in for the sign-in SDK's request callback (shrunk name): a response or a failure message.
package com.google.android.gms.internal.firebase_auth_api;

public interface p0 {
    void p(i0_2 response);

    void zza_2(String message);
}
