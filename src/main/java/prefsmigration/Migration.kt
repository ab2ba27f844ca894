/*
 * Migrates SharedPreferences values into DataStore Preferences. Each entry whose name the current
 * preferences lack is copied under a key typed by the value's runtime type; entries already held
 * win. For example, shared {a=1, b=true} with current holding string "a" gives the current "a"
 * plus boolean "b".
 */
package prefsmigration

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object MigrationKeys {
    /** Stands for every key of the shared preferences. */
    val keys: Set<String> = LinkedHashSet()
}

/** Copies the shared preferences' values into the store's preferences, keeping keys the store holds. */
class MigrationLambda(val kind: Int, completion: Any?) : suspend (SharedPreferencesView, Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(shared: SharedPreferencesView, current: Preferences): Preferences {
        // Compares by name string only, so a held key of any type blocks a shared value of the
        // same name.
        val held = current.asMap().keys.map { it.name }
        val prefs = current.toMutablePreferences()
        for ((key, value) in shared.getAll()) {
            if (key in held) continue
            // A value that matches none of the branches below is dropped without error.
            when (value) {
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is String -> prefs[stringPreferencesKey(key)] = value
                is Set<*> -> prefs[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        // The edits are returned as plain Preferences, the migration's result.
        return prefs.toPreferences()
    }
}
