@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Runs a window's recomposer: [effectContext] is where its effects run. */
class RecomposeRunner(val recomposer: Recomposer) {
    val effectContext: CoroutineContext get() = recomposer.effectCoroutineContext
}

/** The work of a recompose loop: recompose and apply changes until the recomposer stops. */
class RecomposeTask(val runner: RecomposeRunner, completion: Any?) {
    suspend fun run() = runner.recomposer.runRecomposeAndApplyChanges()
}

/** A state value that a launched block reads. */
class StateCell(var value: Any?)

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
