// Stand-in for the sign-in SDK's entry point: one per app instance, holding the language code (i)
// and the client of the sign-in service (e).
package com.google.firebase.auth;

import appcore.AppInstances;
import authapi.AuthApiClient;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<AppInstances, FirebaseAuth> INSTANCES = new HashMap<>();
    public String i;
    public final AuthApiClient e = new AuthApiClient();

    public static synchronized FirebaseAuth getInstance(AppInstances app) {
        return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
    }
}
