/*
 * Each test builds a ResumableLambda from different captured arguments and a trailing integer,
 * invokes it as a suspend (Any?) -> Any? through the call extension, and checks the effects on the
 * objects it was given. Tests that depend on timing run inside runBlocking and use delay or yield
 * so launched bodies reach their suspension points before the assertions; the long-running ones
 * are then cancelled and joined. scopeOf and Values adapt a coroutine scope and a finite flow to
 * the parameter types the bodies expect, and context supplies the Robolectric application for
 * views.
 */
package app.coroutines2

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.snapshots.Snapshot
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResumableLambdaTest {
    /** Invokes the body as a suspend lambda, the way a coroutine caller does. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ResumableLambda.call(value: Any? = null): Any? = (this as suspend (Any?) -> Any?).invoke(value)

    /**
     * Carries the test coroutine's context, Job included, so anything launched with that context
     * is a child of the runBlocking job.
     */
    private fun scopeOf(scope: CoroutineScope) = object : xn.c0_2 {
        override val coroutineContext = scope.coroutineContext
    }

    /** A finite flow of [values] under the shrunk flow and state types. */
    private class Values(vararg values: Any?) : ao.h_2, pl.c_2, Flow<Any?> by flowOf(*values)

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cursorBlinksAfterStoppingThePreviousOneAndHidesWhenCancelled() = runBlocking {
        /**
         * A job that ends only when cancelled, passed in as the previous blink; the new body is
         * expected to cancel it within 100 ms.
         */
        val previous = launch { awaitCancellation() }
        /**
         * Starts at 0.5, a value the blink is never expected to set, so reading 1.0 at 100 ms
         * shows the body has already written it.
         */
        val alpha = t0.a1_2(0.5f)
        val blink = launch { ResumableLambda(xn.f1_2.of(previous), j_2(alpha), null, 1).call() }
        /**
         * Readings at about 100, 600 and 1100 ms are expected to alternate 1.0, 0.0, 1.0, a 500 ms
         * period; the 100 ms offset keeps each read away from a flip.
         */
        delay(100)
        assertTrue(previous.isCancelled)
        assertEquals(1.0f, alpha.F())
        delay(500)
        assertEquals(0.0f, alpha.F())
        delay(500)
        assertEquals(1.0f, alpha.F())
        /**
         * Cancelling is expected to leave the alpha at 0.0, so the cursor ends hidden rather than
         * frozen mid-phase.
         */
        blink.cancelAndJoin()
        assertEquals(0.0f, alpha.F())
    }

    @Test
    fun storeRunsItsInitTasksAndUpdatesThroughItsActor() = runBlocking {
        val store = l4.x_2()
        // Seeds the value with 1 so the updates below can be traced: 1 × 2 = 2, the throwing
        // update changes nothing, then 2 + 5 = 7.
        store.C.value.value = 1
        val seen = ArrayList<Any?>()
        val api = l4.i_2(store)
        // Each task records its name with the argument it received, so the assertion checks both
        // the order of the tasks and that each got api.
        val tasks = listOf<suspend (Any?) -> Any?>({ seen += "migrate" to it }, { seen += "warm" to it })
        ResumableLambda(tasks, null, 3).call(api)
        assertEquals(listOf("migrate" to api, "warm" to api), seen)

        val messages = zn.e_2()
        val remaining = aa.a_2(0)
        val actor = qc.w_2(scopeOf(this), ResumableLambda(store, null, 5), messages, remaining)
        // With remaining at zero the actor body fails, and the message is the default one of
        // Kotlin's check(), pointing to a precondition on the count.
        try {
            ResumableLambda(actor, null, 6).call()
            fail()
        } catch (expected: IllegalStateException) {
            assertEquals("Check failed.", expected.message)
        }
        val doubled = l4.i0_2({ (it as Int) * 2 }, CompletableDeferred())
        val broken = l4.i0_2({ throw IllegalArgumentException("bad") }, CompletableDeferred())
        val added = l4.i0_2({ (it as Int) + 5 }, CompletableDeferred())
        listOf(doubled, broken, added).forEach { messages.channel.send(it) }
        (remaining.b as AtomicInteger).set(3)
        ResumableLambda(actor, null, 6).call()
        assertEquals(2, doubled.ack.await())
        // The throwing update completes only its own ack exceptionally; later messages still run,
        // which the final value 7 confirms.
        assertTrue(broken.ack.getCompletionExceptionOrNull() is IllegalArgumentException)
        assertEquals(7, added.ack.await())
        assertEquals(7, store.C.value.value)
        // Each handled message, the failed one included, is expected to count remaining down from
        // 3 to 0.
        assertEquals(0, (remaining.b as AtomicInteger).get())
    }

    @Test
    fun concurrentReadersShareOneLoad() = runBlocking {
        var loads = 0
        val gate = CompletableDeferred<Unit>()
        // The gate holds the load open so both readers start before it finishes, and loads counts
        // how often the loader actually runs.
        val loader = me.b_2 { loads++; gate.await(); "data" }
        val ref = kotlin.jvm.internal.x_2(loader)
        val scope = scopeOf(this)
        val first = async { ResumableLambda(ref, null, 9).call(scope) }
        val second = async { ResumableLambda(ref, null, 9).call(scope) }
        // Gives both async readers time to reach the suspended load before the gate opens.
        delay(50)
        gate.complete(Unit)
        assertEquals("data", first.await())
        assertEquals("data", second.await())
        // A third read after completion is expected to reuse the loaded value, so the loader ran
        // once in total.
        assertEquals("data", ResumableLambda(ref, null, 9).call(scope))
        assertEquals(1, loads)
    }

    @Test
    fun awaitedValueGoesToTheSavedState() = runBlocking {
        val state = ao.u0_2.b("old")
        val pending = rl.d1_2(state)
        val waiting = launch { ResumableLambda(pending, null, 27).call() }
        // Lets the waiter suspend on the pending deferred; until it completes, the saved state
        // keeps its old value.
        delay(20)
        assertEquals("old", state.value)
        pending.pending.complete("new")
        waiting.join()
        assertEquals("new", state.value)
    }

    @Test
    fun closedSheetReportsItsSessionResult() = runBlocking {
        // Unconfined makes the reporter record each event on the calling thread, so events are
        // present as soon as each call returns.
        val reporter = nf.g0_2.Reporter(Dispatchers.Unconfined)
        val state = ao.AtomicState(nf.u_2(false, null, null, nf.t_2.INITIAL, null))
        // Each call gets a new model while reporter and state are shared, so events accumulate in
        // order and state changes carry over.
        fun model(url: String?) = nf.g0_2(nf.g0_2.SessionSource(rg.j6_2(rg.j6_2.Manifest("las_1", url))), reporter, nf.g0_2.Config(null), state)
        ResumableLambda(model(null), qg.f_2(), null, 14).call()
        ResumableLambda(model(null), qg.g_2(IllegalStateException("timeout")), null, 14).call()
        assertEquals(of.k_2(of.j_2.SheetClosed, mapOf("las_id" to "las_1", "session_result" to "completed")), reporter.events[0])
        val failed = reporter.events[1] as of.k_2
        assertEquals(of.j_2.SheetFailed, failed.code)
        assertEquals("failure", failed.params["session_result"])
        assertEquals("timeout", failed.params["error_message"])

        // With a hosted URL in the manifest the state moves to INTERMEDIATE_DEEPLINK holding that
        // URL; without one, the state instead holds an error naming the missing URL.
        ResumableLambda(model("https://bank.example/auth"), nf.f_2("ins_1"), null, 15).call()
        val moved = state.getValue() as nf.u_2
        assertEquals(nf.t_2.INTERMEDIATE_DEEPLINK, moved.d)
        assertEquals("https://bank.example/auth", (moved.e as nf.w_2).url)
        ResumableLambda(model(null), nf.f_2("ins_1"), null, 15).call()
        val error = ((state.getValue() as nf.u_2).e as qg.g_2).a
        assertEquals("hostedAuthUrl is required to switch to web flow!", error.message)
    }

    @Test
    fun authStepsSetTheModelStateAndFormEditsChangeTheirFields() = runBlocking {
        val auth = ao.AtomicState(ng.y_2("session", "manifest", null))
        val model = ng.o_2(auth)
        // The first step leaves the state equal to its starting value; the following steps change
        // c, then a, then all three fields.
        ResumableLambda(xg.u_2.a, model, null, 16).call()
        assertEquals(ng.y_2("session", "manifest", null), auth.getValue())
        ResumableLambda(xg.s.a, model, null, 16).call()
        assertEquals(ng.s(ng.r_2.AUTHENTICATING), ((auth.getValue() as ng.y_2).c as xg.b_2).a)
        ResumableLambda(xg.q_2("https://bank.example/auth"), model, null, 16).call()
        val opened = auth.getValue() as ng.y_2
        assertEquals(listOf("https://bank.example/auth", "manifest"), listOf(opened.a, opened.b))
        val timeout = IllegalStateException("timeout")
        ResumableLambda(xg.t_2(timeout), model, null, 16).call()
        // An error step stores the same exception instance and keeps the URL set by the step
        // before it.
        assertSame(timeout, ((auth.getValue() as ng.y_2).c as xg.a_2).a)
        assertEquals("https://bank.example/auth", (auth.getValue() as ng.y_2).a)
        ResumableLambda(xg.r_2("account", "manifest 2", "done"), model, null, 16).call()
        assertEquals(ng.y_2("account", "manifest 2", "done"), auth.getValue())

        val form = pk.j_2(qk.b_2("a", "b", "c", "d", "e", "B", 0))
        ResumableLambda(form, pk.e_2("4242", "too short"), null, 21).call()
        assertEquals(listOf("a", "4242", "too short"), listOf(form.a.a, form.a.f, form.a.k))
        // Each edit starts from the model's own fields, so an earlier edit's fields are not kept.
        ResumableLambda(form, pk.d_2("US"), null, 21).call()
        // B keeps the constructor's value through both edits, while f falls back to null.
        assertEquals(listOf(null, "US", "B"), listOf(form.a.f, form.a.h, form.a.B))
    }

    @Test
    fun pointerScopeRunsItsBlockUntilCancelled() = runBlocking {
        val sheet = o0.t2_2()
        val events = ArrayList<Any?>()
        val onShown = t0.v_2.y(ln.l_2 { events.add("shown" to it) }, null)
        val onDismissed = t0.v_2.y(ln.l_2 { events.add("dismissed" to it) }, null)
        val block = androidx.lifecycle.v0_2(sheet, "entry", onShown, onDismissed, null, 16)
        val running = launch { ResumableLambda(r_2(), block, null, 2).call() }
        delay(20)
        // Setting visible outside a composition changes global snapshot state;
        // sendApplyNotifications pushes that change to snapshot observers so the running body can
        // see it.
        sheet.visible.value = true
        Snapshot.sendApplyNotifications()
        delay(20)
        // Only the shown callback is expected, so cancelling the running body does not invoke
        // onDismissed.
        running.cancelAndJoin()
        assertTrue(running.isCancelled)
        assertEquals(listOf("shown" to "entry"), events)
    }

    @Test
    fun collectedValuesReachTheirModelsAndCardViews() = runBlocking {
        val model = lg.k_2()
        // Each flow's last value is expected to remain: ready for the model, 2 for the holder, and
        // below true, false and true for the three card views.
        ResumableLambda(lg.d_2(lg.d_2.Source(Values("loading", "ready"))), model, null, 7).call()
        assertEquals("ready", model.a)
        val holder = lj.b_2()
        ResumableLambda(Values(1, 2), holder, null, 8).call()
        assertEquals(2, holder.a)

        val input = rl.m0_2(context)
        val multiline = CardMultilineWidget(context)
        val number = CardNumberEditText(context)
        ResumableLambda(Values(false, true), null, input, 24).call()
        ResumableLambda(Values(true, false), null, multiline, 25).call()
        ResumableLambda(Values(true), null, number, 26).call()
        assertTrue(input.cardBrandView.cbcEligible)
        assertFalse(multiline.cardBrandView.cbcEligible)
        assertTrue(number.f0)
        try {
            // A non-Boolean value fails the cast with ClassCastException, which propagates out of
            // call.
            ResumableLambda(Values("yes"), null, number, 26).call()
            fail()
        } catch (expected: ClassCastException) {
        }

        // A producer's state flow is sent on, each value as it comes.
        val state = ao.u0_2.b("a")
        // channelFlow hands its producer scope in as the value; take(2) ends the collection after
        // two values.
        val sent = async { channelFlow<Any?> { ResumableLambda(state, null, 22).call(this) }.take(2).toList() }
        // Lets the first value be sent before the state changes, so both a and b are expected in
        // order.
        delay(50)
        state.value = "b"
        assertEquals(listOf("a", "b"), sent.await())
    }

    @Test
    fun interactionsAndPageLoadsAreFollowedWhileCollected() = runBlocking {
        val source = c0.k_2()
        val interactions = d1.v_2()
        val tracking = launch { ResumableLambda(source, interactions, null, 17).call() }
        val flow = (source.a as c0.k_2.InteractionFlow).flow
        // Waits until the body has subscribed, so the values emitted below are not sent with no
        // collector present.
        flow.subscriptionCount.first { it > 0 }
        val press = c0.h_2()
        val focus = c0.d_2()
        // Of the four emitted values only focus is expected to remain in interactions: the press
        // is followed by c0.i_2(press), and the anonymous c0.j_2 is not kept.
        listOf(press, focus, c0.i_2(press), object : c0.j_2 {}).forEach { flow.emit(it) }
        yield()
        assertEquals(listOf<Any?>(focus), interactions.toList())
        tracking.cancel()

        val web = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        val loaded = ao.u0_2.b(false)
        val watching = launch { ResumableLambda(loaded, web, null, 28).call() }
        yield()
        // While loaded is false the activity's view b stays visible; setting it to true is
        // expected to hide it once the body resumes.
        assertEquals(View.VISIBLE, web.C().b.visibility)
        loaded.value = true
        yield()
        assertEquals(View.GONE, web.C().b.visibility)
        watching.cancel()
    }

    @Test
    fun clickedLinksOpenAsTheModelsPage() = runBlocking {
        val model = mg.k_2(mg.k_2.Handler(), ao.u0_2.b(mg.j_2(Pane.CONSENT)))
        ResumableLambda(model, "https://bank.example/terms", null, 10).call()
        val state = model.c.value as mg.j_2
        assertSame(Pane.CONSENT, state.a)
        assertEquals("https://bank.example/terms", state.b!!.a)

        val handler = ml.s()
        ResumableLambda(handler, "https://bank.example/privacy", null, 11).call()
        assertEquals("https://bank.example/privacy", handler.d.value)
    }

    @Test
    fun pointerEventsGoToTheirHandlersUntilTheScopeEnds() = runBlocking {
        // Queues the given events and then closes the channel, so a body that reads until the
        // channel ends returns after the last event.
        fun scope(vararg events: Any?) = y1.g0_2().apply { events.forEach { this.events.trySend(it) }; this.events.close() }
        val seen = ArrayList<Any?>()
        ResumableLambda(ln.l_2 { seen.add(it) }, null, 12).call(scope("down", "up"))
        assertEquals(listOf<Any?>("down", "up"), seen)
        val field = j0.b1_2()
        ResumableLambda(field, null, 13).call(scope("press"))
        assertEquals(listOf<Any?>("press"), field.events)
        val tooltip = o0.k2_2()
        ResumableLambda(tooltip, null, 18).call(scope(1f, 2f))
        assertEquals(listOf<Any?>(1f, 2f), tooltip.taps)
    }

    @Test
    fun sheetFinishesOnlyWhenEnabled() = runBlocking {
        val sheet = pg.g_2()
        ResumableLambda(sheet, null, 20).call(pg.d_2(false))
        ResumableLambda(sheet, null, 20).call(pg.d_2(true))
        // replayCache reads the events the shared flow keeps without collecting it; the two calls
        // leave exactly two, in this order.
        val events = sheet.f.flow.replayCache
        assertEquals(of.m(pg.g_2.B, 25), events[0])
        assertTrue(events[1] is sf.i0_2)
        assertEquals(2, events.size)
    }

    @Test
    fun loadedIconIsShownOnTheMainThread() {
        val view = ImageView(context)
        val icon = ColorDrawable(0xFF00FF00.toInt())
        val binding = qe.b_2({ icon }, view)
        // Unconfined runs the body on this thread until it suspends, so binding.b is set before
        // launch returns, while the view changes only through work posted to the main looper.
        CoroutineScope(Dispatchers.Unconfined).launch { ResumableLambda(binding, null, 23).call() }
        assertSame(icon, binding.b)
        assertEquals(null, view.drawable)
        // Robolectric holds posted main-looper work until idle() runs it, which is when the
        // drawable reaches the view.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(icon, view.drawable)

        val broken = qe.b_2({ "not an icon" }, view)
        // async keeps the failure in the Deferred instead of throwing it here; the cast fails
        // before any suspension, so the Deferred has already completed when checked.
        val failed = CoroutineScope(Dispatchers.Unconfined).async { ResumableLambda(broken, null, 23).call() }
        assertTrue(failed.getCompletionExceptionOrNull() is ClassCastException)
    }
}
