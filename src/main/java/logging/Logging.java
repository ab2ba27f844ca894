package logging;

import android.util.Log;

/** Logging under the runtime's tags; an instance is an analytics request, named by its event. */
public final class Logging {
    public final String eventName;

    public Logging(String eventName) {
        this.eventName = eventName;
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    @Override
    public String toString() {
        return eventName;
    }
}
