package api;

import android.content.Context;

import versions.ClientMode;

/** The sign-in API client of the app, in debug or release mode. */
public final class ApiClient {
    public final Context context;
    public final ClientMode mode;

    public ApiClient(Context context, Object logger, Object errorReporter, ClientMode mode, int flags) {
        this.context = context;
        this.mode = mode;
    }
}
