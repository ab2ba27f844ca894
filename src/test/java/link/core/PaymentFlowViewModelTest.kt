/*
 * Builds a PaymentFlowViewModel through a ViewModelProvider with recording callbacks and fixed
 * states. It then checks the derived states, the background jobs the view model starts, how events
 * are routed, and that the jobs stop once the owning ViewModelStore is cleared. The jobs run off
 * the test thread, so their output goes into synchronized lists that waitFor polls.
 */
package link.core

import app.crypto.SecureKeyHolder
import app.payment.ui.DispatchingAction
import linkstore.LinkStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class PaymentFlowViewModelTest {
    /**
     * Minimal MutableState that the DispatchingAction can write to, letting the test see that
     * navigation set it to true.
     */
    private class State(override var value: Any?) : runtime.MutableState

    /**
     * Polls every 10 ms and fails after 5 seconds. Used for the asynchronous jobs the view model
     * starts.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
        }
    }

    @Test
    fun buildsItsStatesAndRoutesEvents() {
        // Synchronized because the jobs append from other threads. selected is filled during
        // handleEvent, and the checks that follow show this happens before handleEvent returns.
        val lookups = Collections.synchronizedList(ArrayList<Any?>())
        val selected = ArrayList<Any?>()
        val published = Collections.synchronizedList(ArrayList<Any?>())
        val moved = State(false)
        val store = LinkStore()
        // initial's state seeds currentState, and its primary value is what the store records
        // first.
        val initial = SecureKeyHolder(state.StateValue { "home" } as state.StateValue)
        val dnsTtl = SecureKeyHolder(state.StateValue { "ttl" } as state.StateValue)
        val shared = streams.StateSources.mutable("session")
        // Made through a ViewModelProvider, as a screen makes it, so that clearing the store clears it.
        val viewModels = androidx.lifecycle.ViewModelStore()
        val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = PaymentFlowViewModel(
            store, flows.FlowOps.stateOf("first"), flows.FlowOps.stateOf("option"), initial.state as streams.StateHolder, dnsTtl,
            app.factory2.ActionHandler(null, 3), { _, _ -> Unit },
            DispatchingAction(functions.Function0 { lookups.add("moved") }, functions.Function0 { }, moved, 2),
            { _, _ -> }, flows.FlowOps.stateOf("second"), flows.FlowOps.stateOf(true), EventSink { published.add(it) },
            flows.FlowOps.stateOf("quote"), SelectionCallback { selected.add(it) }, shared, true,
            callbacks.TextCallback { lookups.add("submit:$it") }, flows.FlowOps.stateOf("a@b.c"),
            callbacks.TextCallback { lookups.add(it) }, callbacks.TextCallback { }, SelectionCallback { }) as T
        }
        val viewModel = androidx.lifecycle.ViewModelProvider(viewModels, factory)[PaymentFlowViewModel::class.java]

        // latestState is currentState, seeded from the initial state's source.
        assertSame(viewModel.currentState, viewModel.latestState)
        assertSame(initial.primary, viewModel.currentState.value)
        assertEquals(true, viewModel.sessionState.value)
        val view = viewModel.combinedState.value as List<*>
        assertEquals("first", view[1])
        // Slot 1 of the combined view holds the first state and slot 2 the current state, as the
        // later next and after checks show. Slot 4 holds a triple of the second state, its pairing
        // with the flag, and the quote.
        assertEquals(kotlin.Triple("second", kotlin.Pair("second", true), "quote"), view[4])
        // The three jobs: the view state is published, the initial state recorded, the flow's text submitted.
        waitFor { published.isNotEmpty() && store.history().isNotEmpty() && lookups.contains("submit:a@b.c") }
        assertEquals(view, published[0])
        assertSame(initial.primary, store.history()[0])

        val details = payment.BillingDetailsData("Ann", "ann@example.com")
        viewModel.handleEvent(SavedDetailsSelected(details))
        viewModel.handleEvent(NavigationRequested.INSTANCE)
        // SavedDetailsSelected sends the details to the selection callback and "saved" to the
        // plain text callback. NavigationRequested runs the dispatching action's first function
        // and sets moved to true.
        assertEquals(listOf("saved", "moved"), lookups.filter { it != "submit:a@b.c" })
        assertEquals(listOf(details), selected)
        assertEquals(true, moved.value)
        // An event of no handled kind is rejected.
        try {
            viewModel.handleEvent(object : FlowEvent {})
            fail()
        } catch (expected: IllegalStateException) {
        }

        // The jobs publish each new view state until the screen's store is cleared, then stop.
        viewModel.currentState.flow.value = "next"
        waitFor { published.any { (it as List<*>)[2] == "next" } }
        // After clearing, the 300 ms wait gives any job still running time to publish "after". The
        // none check would therefore catch a job that outlived the store.
        viewModels.clear()
        viewModel.currentState.flow.value = "after"
        Thread.sleep(300)
        assertTrue(published.none { (it as List<*>)[2] == "after" })
    }
}
