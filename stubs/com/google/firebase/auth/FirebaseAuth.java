// Stand-in for the sign-in SDK's entry point: one per app instance, holding the language code (i)
// and the client of the sign-in service (e); k signs in with a custom token, which with no server
// here fails with a network failure naming the request.
package com.google.firebase.auth;

import appcore.AppInstances;
import authapi.AuthApiClient;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<AppInstances, FirebaseAuth> INSTANCES = new HashMap<>();
    public String i;
    public final AuthApiClient e = new AuthApiClient();

    public static synchronized FirebaseAuth getInstance(AppInstances app) {
        return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public Task<Object> k(String token, String tenantId) {
        return Tasks.forException(new IllegalStateException("NETWORK_REQUEST_FAILED: no server for signInWithCustomToken"));
    }
}
