/*
 * Tests collectIsActiveAsState on a HasFlow, and the BatchCollectLambda coroutine behind it. Each
 * host wraps a real flow in a FlowProducer that starts a suspend block collecting into the given
 * collector on the caller's continuation. Suspension and completion of that flow therefore pass
 * straight back to the caller. The first test emits presses inside a TestComposition and calls
 * frame() so the state can update. The second invokes the lambda directly with a flow that
 * completes without suspending.
 */
package flow.batch

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import compose.internal.TestComposition
import flow.FlowProducer
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatchCollectLambdaTest {
    @Test
    fun pressesKeepTheStateActiveUntilEachHasEnded() {
        // The extra buffer lets each emit() return at once instead of waiting for the collector to
        // take the value.
        val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
        val host = object : HasFlow {
            override val flow = FlowProducer { collector, continuation ->
                (suspend { interactions.collect(collector) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
            }
        }
        var pressed: State<Boolean>? = null
        TestComposition.run({ pressed = host.collectIsActiveAsState(0) }) {
            // One subscriber shows collection began before any press is emitted; emits made with
            // no subscriber would be dropped, since this flow keeps no replay.
            assertEquals(1, interactions.subscriptionCount.value)
            val first = PressInteraction.Press(Offset.Zero)
            val second = PressInteraction.Press(Offset(1f, 1f))
            interactions.emit(first)
            interactions.emit(second)
            frame()
            assertTrue(pressed!!.value)
            // Releasing one of the two presses, together with an unrelated focus event, leaves the
            // state true because the other press is still open.
            interactions.emit(PressInteraction.Release(first))
            interactions.emit(FocusInteraction.Focus())
            frame()
            assertTrue(pressed!!.value)
            interactions.emit(PressInteraction.Cancel(second))
            // A second release of the same press changes nothing.
            interactions.emit(PressInteraction.Release(first))
            frame()
            // Cancel ends a press the same way a release does, so once both presses have ended the
            // state is false.
            assertFalse(pressed!!.value)
        }
    }

    @Test
    fun aFlowThatEndsWithoutSuspendingEndsTheCollection() {
        val press = PressInteraction.Press(Offset.Zero)
        val host = object : HasFlow {
            override val flow = FlowProducer { collector, continuation ->
                (suspend { flowOf(press).collect(collector) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
            }
        }
        val active = mutableStateOf(false)
        val caller = Continuation<Any?>(EmptyCoroutineContext) {}
        // The flow completes inside this first call, so invoke returns Unit instead of suspending,
        // and the single press has already set active to true.
        assertEquals(Unit, BatchCollectLambda(host, active, null, 0).invoke(CoroutineScope(EmptyCoroutineContext), caller))
        assertTrue(active.value)
    }
}
