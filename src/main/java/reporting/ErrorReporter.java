package reporting;

import android.os.RemoteException;
import android.util.Log;

import errors.UnsupportedTransportException;

/** Reports failures that callers recover from by returning a default: they go to the log. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void reportRemote(RemoteException e) {
        Log.e(TAG, "remote call failed", e);
    }

    public static void reportUnsupported(UnsupportedTransportException e) {
        Log.w(TAG, e.getMessage(), e);
    }
}
