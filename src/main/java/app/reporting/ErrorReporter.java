package app.reporting;

import android.util.Log;

/** Reports a failure that its caller recovers from, so it is logged rather than thrown. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w("ErrorReporter", error.getMessage(), error);
    }
}
