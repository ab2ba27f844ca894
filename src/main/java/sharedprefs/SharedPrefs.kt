@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sharedprefs

typealias SharedPrefsMigration<T> = androidx.datastore.migrations.SharedPreferencesMigration<T>

object SharedPrefsKeys {
    /** The migration's own marker for "every key"; only this very set means that. */
    val all: Set<String> = androidx.datastore.migrations.MIGRATE_ALL_KEYS
}
