package support

import androidx.datastore.preferences.core.MutablePreferences
import flows.FlowViewModel
import kotlinx.coroutines.CoroutineScope

typealias JavaDataStorage = app.coroutines.UserDataStore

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
