/*
 * Writes an error-level message to the Android log under the tag "ErrorLog".
 */
package errors;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        Log.e("ErrorLog", message);
    }
}
