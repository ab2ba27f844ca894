/*
 * Builds a nested error map: an outer map whose one "error" key holds six fields, any of which may
 * be null.
 */
package failures;

import java.util.HashMap;
import java.util.Map;

/** The error map a plugin answers with: {"error": {code, message, ...}}. */
public final class ErrorMaps {
    private ErrorMaps() {
    }

    public static Map<String, Object> build(String code, String message, String localizedMessage, String declineCode, String type, String errorCode) {
        HashMap<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", localizedMessage);
        error.put("declineCode", declineCode);
        error.put("type", type);
        error.put("stripeErrorCode", errorCode);
        HashMap<String, Object> map = new HashMap<>();
        map.put("error", error);
        return map;
    }

    /**
     * Only code, message and localizedMessage come from the throwable, and code is always
     * "Failed"; the other three fields are null.
     */
    public static Map<String, Object> fromThrowable(Throwable error) {
        return build("Failed", error.getMessage(), error.getLocalizedMessage(), null, null, null);
    }
}
