package app.coroutines

import androidx.datastore.preferences.core.Preferences
import prefsmigration.MigrationKeys

/** Kind 26: whether a migration of keys is still due, that is all keys or one the store lacks. */
class ScopedTask(val keys: Set<String>, completion: Any?, val kind: Int) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(prefs: Preferences): Boolean {
        val held = prefs.asMap().keys.map { it.name }
        return keys === MigrationKeys.keys || keys.any { it !in held }
    }
}
