/*
 * Checks derived states and collecting them into Compose state. A mapped state and a six-input
 * combination are recomputed from their sources whenever value is read. collectInto writes each
 * emission that differs from the last into a MutableState. Collection goes on after a finite
 * upstream ends and stops only when its job is cancelled.
 */
package sdk.flow

import androidx.compose.runtime.mutableStateOf
import ao.p0
import ao.u0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import link.core.StateBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class DerivedStatesTest {
    /**
     * Casts its input to Int, so it can only map integer states; 1 maps to 2 and 3 to 6.
     */
    private val double = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = (p1 as Int) * 2
    }

    @Test
    fun combinedStateIsReadFreshAndWrittenIntoComposeState() = runBlocking {
        val count = u0_2.b(1)
        val label = u0_2.b("a")
        val flag = p0(u0_2.b(true))
        val doubled = mapState(count, double)
        val combined = combineStates(
            StateBuilder { a, b, c, d, e, f -> "$a|$b|$c|$d|$e|$f" }, doubled, count, label, doubled, doubled, flag)
        assertEquals("2|1|a|2|2|true", combined.value)
        count.value = 3
        assertEquals("6|3|a|6|6|true", combined.value)

        val state = mutableStateOf<Any?>(null)
        val seen = mutableListOf<Any?>()
        // Unconfined runs the collector in place up to its first suspension, so the label change
        // below is delivered before the assertions.
        val job = launch(Dispatchers.Unconfined) { combined.onEach { seen += it }.collectInto(state, EmptyCoroutineContext) }
        label.value = "b"
        // Each input change reaches the merged upstream more than once; equal values pass only once.
        assertEquals(listOf("6|3|a|6|6|true", "6|3|b|6|6|true"), seen)
        assertEquals("6|3|b|6|6|true", state.value)
        job.cancel()
    }

    @Test
    fun collectionOutlivesItsUpstreamUntilCancelled() = runBlocking {
        val source = FlowCollectSource(flowOf(1, 1, 2, 2, 1), object : () -> Any? {
            override fun invoke(): Any? = 1
        })
        val state = mutableStateOf<Any?>(null)
        val seen = CopyOnWriteArrayList<Any?>()
        val job = launch { source.onEach { seen += it }.collectInto(state, Dispatchers.Default) }
        // Wait for three values, then 50 ms more, to show that the repeats in 1,1,2,2,1 were
        // dropped rather than delayed.
        withTimeout(10_000) { while (seen.size < 3) delay(5) }
        delay(50)
        assertEquals(listOf(1, 2, 1), seen)
        assertEquals(1, state.value)
        // The upstream has ended, yet the collecting job is still active.
        assertTrue(job.isActive)
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
    }
}
