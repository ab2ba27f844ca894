// Stand-in for a shrunk store of ids grouped in preferences (one string set per group): c is the
// count key, d the last recorded id's key; c(prefs, id) finds the group holding an id, d(prefs, id)
// takes the id out of it.
package hc;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public static final Preferences.Key<Long> c = PreferencesKeys.longKey("id_count");
    public static final Preferences.Key<String> d = PreferencesKeys.stringKey("last_id");

    @SuppressWarnings("unchecked")
    public static Preferences.Key<Set<String>> c(Preferences preferences, String id) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(id)) {
                return (Preferences.Key<Set<String>>) entry.getKey();
            }
        }
        return null;
    }

    public static void d(MutablePreferences preferences, String id) {
        Preferences.Key<Set<String>> key = c(preferences, id);
        if (key != null) {
            Set<String> ids = new HashSet<>(preferences.get(key));
            ids.remove(id);
            preferences.set(key, ids);
        }
    }
}
