/*
 * Wraps a Preferences DataStore named per instance and offers blocking calls that run coroutine
 * tasks on the calling thread through runBlocking, so callers need no coroutine scope.
 */
package app.coroutines

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import handlers.CorruptionRecovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

import tasks.StoreTask

import kotlin.coroutines.EmptyCoroutineContext

class UserDataStore(context: Context, val dataStoreName: String) {

    val threadLocal = ThreadLocal<Any?>()

    /**
     * The delegate is built once per instance and pairs a corruption handler with callback objects
     * that receive this instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        dataStoreName,
        CorruptionRecovery(StoreInitializer(this, 0)),
        StoreInitializer(this, 1) as (Context) -> List<DataMigration<Preferences>>
    )

    val store: DataStore<Preferences> = context.dataStore

    /**
     * Blocks the calling thread until the StoreTask finishes; the Preferences result is cast but
     * not returned to the caller.
     */
    fun readBlocking(block: (MutablePreferences) -> Unit) {
        runBlocking(EmptyCoroutineContext, StoreTask(this, block, null, 2) as suspend CoroutineScope.() -> Any?) as Preferences
    }

    /**
     * Blocks until ReadTask yields the value for key, with default passed to the task; the result
     * is Any? because the key's type is unchecked.
     */
    fun fetchBlocking(key: Preferences.Key<*>, default: Long?): Any? {
        return runBlocking(EmptyCoroutineContext, ReadTask(this, key, default, null, 0))
    }
}
