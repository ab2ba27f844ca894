/*
 * Gives tests a real Compose composition driven by a frame clock they control, so they can change
 * state and step one recomposition at a time.
 */
package compose.internal

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/** Runs content in a real composition with its own recomposer; frame() recomposes what changed. */
class TestComposition private constructor(private val clock: BroadcastFrameClock) {
    /**
     * State writes are announced to the recomposer, and the yields let its coroutine on this same
     * runBlocking thread wake and await a frame. sendFrame(0L) delivers that frame, and the later
     * yields let recomposition finish before frame returns.
     */
    suspend fun frame() {
        Snapshot.sendApplyNotifications()
        repeat(3) { yield() }
        clock.sendFrame(0L)
        repeat(3) { yield() }
    }

    companion object {
        fun run(content: @Composable () -> Unit, steps: suspend TestComposition.(dispose: () -> Unit) -> Unit) {
            val clock = BroadcastFrameClock()
            // The clock sits in the coroutine context, so the recomposer takes it as its frame
            // clock.
            runBlocking(clock) {
                val recomposer = Recomposer(coroutineContext)
                val job = launch { recomposer.runRecomposeAndApplyChanges() }
                // The applier ignores every node operation, so content is composed but emits
                // nothing.
                val composition = Composition(object : AbstractApplier<Unit>(Unit) {
                    override fun insertTopDown(index: Int, instance: Unit) {}
                    override fun insertBottomUp(index: Int, instance: Unit) {}
                    override fun remove(index: Int, count: Int) {}
                    override fun move(from: Int, to: Int, count: Int) {}
                    override fun onClear() {}
                }, recomposer)
                composition.setContent(content)
                val test = TestComposition(clock)
                // One frame is sent before the steps, so they start from a settled composition.
                test.frame()
                test.steps { composition.dispose() }
                composition.dispose()
                // runBlocking waits for its children, so the recomposer and its job must be
                // cancelled for run to return.
                recomposer.cancel()
                job.cancel()
            }
        }
    }
}
