package app.tasks

import androidx.compose.runtime.MonotonicFrameClock
import app.runtime.RecomposeRunner
import app.runtime.RecomposeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [task] on the frame clock of the window, not the recomposer's own. */
class RecomposeLoop(
    private val runner: RecomposeRunner,
    private val task: RecomposeTask,
    private val frameClock: MonotonicFrameClock,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(frameClock) { task.run() }
    }
}
