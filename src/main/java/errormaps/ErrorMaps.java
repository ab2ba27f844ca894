/*
 * Turns a FailureResult into a two-level map in which the failure's code and message sit under the
 * key "error".
 */
package errormaps;

import failures.FailureResult;

import java.util.HashMap;
import java.util.Map;

public final class ErrorMaps {
    private ErrorMaps() {
    }

    public static Map<String, Object> toMap(FailureResult failure) {
        HashMap<String, Object> error = new HashMap<>();
        error.put("code", failure.code);
        error.put("message", failure.message);
        HashMap<String, Object> map = new HashMap<>();
        map.put("error", error);
        return map;
    }
}
