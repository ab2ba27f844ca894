@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package runners

import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LiveDataScope
import callbacks.DoneCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tasks.TaskLambda

/** Runs a live data's block in a scope and calls [onDone] once it has run to its end. */
class LiveDataRunner(
    val liveData: CoroutineLiveData<Any?>,
    val block: suspend (LiveDataScope<Any?>) -> Unit,
    val onDone: DoneCallback
) {
    @Suppress("UNCHECKED_CAST")
    fun maybeRun(scope: CoroutineScope): Job =
        scope.launch(block = TaskLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
}
