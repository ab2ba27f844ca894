package session;

import android.content.Context;

import app.crypto2.CryptoHolder;

import sdk.core.SupportedApiVersions;

/** The sign-in session store over the app context, its crypto and the supported versions. */
public final class SessionStore {
    public final Context context;
    public final CryptoHolder crypto;
    public final SupportedApiVersions versions;

    public SessionStore(Context context, CryptoHolder crypto, SupportedApiVersions versions) {
        this.context = context;
        this.crypto = crypto;
        this.versions = versions;
    }
}
