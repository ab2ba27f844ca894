package app.datastore

import android.content.SharedPreferences

/** Moves the [keys] (all keys when null) of shared preferences into data through [migrator]. */
class PreferencesMigration(
    val preferences: Lazy<SharedPreferences>,
    val keys: Set<String>?,
    val migrator: Migrator
) {
    /** True while the preferences still hold any key to migrate. */
    fun shouldMigrate(data: Any?): Boolean {
        val prefs = preferences.value
        return keys?.any { prefs.contains(it) } ?: prefs.all.isNotEmpty()
    }

    /** Removes the migrated keys (all keys when null) from the preferences. */
    fun cleanUp() {
        val editor = preferences.value.edit()
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
    }

    fun interface Migrator {
        suspend fun migrate(view: PreferencesView, data: Any?): Any?
    }
}

/** The preferences as a migration reads them: only [keys] (all when null). */
class PreferencesView(val preferences: SharedPreferences, val keys: Set<String>?)
