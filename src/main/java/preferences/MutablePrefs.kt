/*
 * Wraps DataStore MutablePreferences with setters keyed by PrefKey names. Each setter builds a
 * typed long or string key per call. A factory function returns empty preferences.
 */
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keeps only the name; the setter that is called picks the value type.
 */
class PrefKey(val name: String)

/** Preferences being edited; a null value removes the key. */
class MutablePrefs(val prefs: MutablePreferences) {
    fun setLong(key: PrefKey, value: Long?) {
        // A fresh key is built on each call; DataStore keys compare by name, so the same name
        // reaches the same entry every time.
        val k = longPreferencesKey(key.name)
        if (value == null) prefs.remove(k) else prefs[k] = value
    }

    fun setString(key: PrefKey, value: String?) {
        val k = stringPreferencesKey(key.name)
        if (value == null) prefs.remove(k) else prefs[k] = value
    }
}

/** Empty preferences; frozen ones can no longer be changed. */
fun MutablePrefs(frozen: Boolean): Preferences = if (frozen) emptyPreferences() else mutablePreferencesOf()
