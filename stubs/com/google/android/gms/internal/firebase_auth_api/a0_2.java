// Stand-in for the sign-in SDK's result callback (shrunk name): a receives the failure status.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public interface a0_2 {
    void a(Status status);
}
