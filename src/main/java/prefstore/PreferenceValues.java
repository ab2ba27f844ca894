package prefstore;

import codec.ValueCodec;

import java.util.ArrayList;
import java.util.Set;

/** Reads stored values back typed, by the prefixes their writers tag them with. */
public final class PreferenceValues {
    static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    private PreferenceValues() {
    }

    /** A JSON-encoded list (list prefix and '!') stays text for the caller to decode. */
    public static Object decode(Object value, ValueCodec codec) {
        if (value instanceof String) {
            String text = (String) value;
            if (text.startsWith(LIST_PREFIX)) {
                return text.startsWith(LIST_PREFIX + "!") ? text : codec.decode(text.substring(LIST_PREFIX.length()));
            }
            if (text.startsWith(DOUBLE_PREFIX)) {
                return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
            }
            return text;
        }
        if (value instanceof Set) {
            return new ArrayList<>((Set) value);
        }
        return value;
    }

    /** Without an allow-list only the types the store writes pass; with one, only its keys. */
    public static boolean isAllowed(String key, Object value, Set allowList) {
        if (allowList != null) {
            return allowList.contains(key);
        }
        return value instanceof Boolean || value instanceof Long || value instanceof Integer
                || value instanceof String || value instanceof Set;
    }
}
