package support

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import flows.FlowViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import tasks.TaskLambda

/** A preferences data store for Java callers: edits run to their end before edit returns. */
class JavaDataStorage(val dataStore: DataStore<Preferences>) {
    val editing = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    fun edit(transform: (MutablePreferences) -> Unit): Preferences = runBlocking {
        (TaskLambda(this@JavaDataStorage, transform, null, 2) as suspend (Any?) -> Any?).invoke(null) as Preferences
    }
}

/** A caller's edit of the preferences, in the suspend form the data store runs. */
class EditLambda(val transform: (Any?) -> Any?, completion: Any?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        transform(prefs)
    }
}

/** A block launched by a flow's view model: kind 12 finishes with a value, kind 13 with an action's. */
class LaunchLambda(val viewModel: FlowViewModel, val value: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            12 -> viewModel.finish(value)
            13 -> viewModel.finish((value as () -> Any?).invoke())
            else -> throw IllegalStateException("LaunchLambda kind $kind")
        }
        return Unit
    }
}

/** A block to run once its lifecycle has started. */
class StartedBlock(private val body: suspend (CoroutineScope) -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = body(scope)
}
