package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences being edited, by key. */
public final class MutablePrefs {
    public final LinkedHashMap<PrefKey, Object> values = new LinkedHashMap<>();

    /** A copy of the current values, so editing while iterating it is safe. */
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void set(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void remove(PrefKey key) {
        values.remove(key);
    }
}
