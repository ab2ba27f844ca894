/*
 * Builds one function object whose behavior is fixed at construction by caseId, so a single class
 * serves two roles for a user data store: handling a corrupted store and producing its migrations.
 * The argument's expected type differs per case and is cast without a check, so each caller must
 * pass the matching type.
 */
package app.coroutines

import android.content.Context
import android.util.Log

import datastore.StoreCorruptionException

import fcevents.Lists

import preferences.MutablePrefs

import prefsmigration.MigrationKeys
import prefsmigration.MigrationLambda

import sharedprefs.SharedPrefsKeys
import sharedprefs.SharedPrefsMigration

/**
 * Case 0 handles a corrupted store by logging and starting from empty preferences;
 * any other case builds the shared-preferences migration list for the store.
 */
class StoreInitializer(
    val owner: UserDataStore,
    val caseId: Int
) : (Any) -> Any {
    override fun invoke(context: Any): Any {
        when (caseId) {
            0 -> {
                // The cast assumes the caller passes a StoreCorruptionException here; any other
                // argument throws ClassCastException.
                val error = context as StoreCorruptionException
                // The warning carries the store name, the current process id and the exception
                // itself.
                Log.w(
                    UserDataStore::class.simpleName,
                    "CorruptionException in ${owner.dataStoreName} DataStore running in process ${android.os.Process.myPid()}",
                    error
                )
                // The returned preferences object is what the caller receives in place of the
                // unreadable data.
                return MutablePrefs(true)
            }
            else -> {
                // Any caseId other than 0 expects an Android Context, which is handed to the
                // migration together with the store's name.
                val appContext = context as Context
                val name = owner.dataStoreName
                val produceMigrations = MigrationKeys.keys
                val scope = ScopedTask(produceMigrations, null, 26)
                val migrate = MigrationLambda(3, null)
                val allKeys = SharedPrefsKeys.all
                // The result is always a list holding exactly one migration.
                return Lists.of(
                    SharedPrefsMigration(
                        appContext,
                        name,
                        allKeys,
                        scope,
                        migrate
                    )
                )
            }
        }
    }
}
