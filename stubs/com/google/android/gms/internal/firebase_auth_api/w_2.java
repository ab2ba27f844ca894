// Stand-in for the sign-in SDK's email-link request (shrunk name): the signed-in user's token, the
// email address and the link settings.
package com.google.android.gms.internal.firebase_auth_api;

import authmodel.ActionSettings;

public final class w_2 {
    public final String idToken;
    public final String email;
    public final ActionSettings settings;

    public w_2(String idToken, String email, ActionSettings settings) {
        this.idToken = idToken;
        this.email = email;
        this.settings = settings;
    }
}
