package app.coroutines2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumableLambdaTest {
    /** Invokes the body as a suspend lambda, the way a coroutine caller does. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ResumableLambda.call(value: Any? = null): Any? = (this as suspend (Any?) -> Any?).invoke(value)

    private fun scopeOf(scope: CoroutineScope) = object : xn.c0_2 {
        override val coroutineContext = scope.coroutineContext
    }

    @Test
    fun cursorBlinksAfterStoppingThePreviousOneAndHidesWhenCancelled() = runBlocking {
        val previous = launch { awaitCancellation() }
        val alpha = t0.a1_2(0.5f)
        val blink = launch { ResumableLambda(xn.f1_2.of(previous), j_2(alpha), null, 1).call() }
        delay(100)
        assertTrue(previous.isCancelled)
        assertEquals(1.0f, alpha.F())
        delay(500)
        assertEquals(0.0f, alpha.F())
        delay(500)
        assertEquals(1.0f, alpha.F())
        blink.cancelAndJoin()
        assertEquals(0.0f, alpha.F())
    }

    @Test
    fun storeRunsItsInitTasksAndUpdatesThroughItsActor() = runBlocking {
        val store = l4.x_2()
        store.C.value.value = 1
        val seen = ArrayList<Any?>()
        val api = l4.i_2(store)
        val tasks = listOf<suspend (Any?) -> Any?>({ seen += "migrate" to it }, { seen += "warm" to it })
        ResumableLambda(tasks, null, 3).call(api)
        assertEquals(listOf("migrate" to api, "warm" to api), seen)

        val messages = zn.e_2()
        val remaining = aa.a_2(0)
        val actor = qc.w_2(scopeOf(this), ResumableLambda(store, null, 5), messages, remaining)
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
        assertTrue(broken.ack.getCompletionExceptionOrNull() is IllegalArgumentException)
        assertEquals(7, added.ack.await())
        assertEquals(7, store.C.value.value)
        assertEquals(0, (remaining.b as AtomicInteger).get())
    }

    @Test
    fun concurrentReadersShareOneLoad() = runBlocking {
        var loads = 0
        val gate = CompletableDeferred<Unit>()
        val loader = me.b_2 { loads++; gate.await(); "data" }
        val ref = kotlin.jvm.internal.x_2(loader)
        val scope = scopeOf(this)
        val first = async { ResumableLambda(ref, null, 9).call(scope) }
        val second = async { ResumableLambda(ref, null, 9).call(scope) }
        delay(50)
        gate.complete(Unit)
        assertEquals("data", first.await())
        assertEquals("data", second.await())
        assertEquals("data", ResumableLambda(ref, null, 9).call(scope))
        assertEquals(1, loads)
    }

    @Test
    fun awaitedValueGoesToTheSavedState() = runBlocking {
        val state = ao.u0_2.b("old")
        val pending = rl.d1_2(state)
        val waiting = launch { ResumableLambda(pending, null, 27).call() }
        delay(20)
        assertEquals("old", state.value)
        pending.pending.complete("new")
        waiting.join()
        assertEquals("new", state.value)
    }

    @Test
    fun closedSheetReportsItsSessionResult() = runBlocking {
        val reporter = nf.g0_2.Reporter(Dispatchers.Unconfined)
        val state = ao.AtomicState(nf.u_2(false, null, null, nf.t_2.INITIAL, null))
        fun model(url: String?) = nf.g0_2(nf.g0_2.SessionSource(rg.j6_2(rg.j6_2.Manifest("las_1", url))), reporter, nf.g0_2.Config(null), state)
        ResumableLambda(model(null), qg.f_2(), null, 14).call()
        ResumableLambda(model(null), qg.g_2(IllegalStateException("timeout")), null, 14).call()
        assertEquals(of.k_2(of.j_2.SheetClosed, mapOf("las_id" to "las_1", "session_result" to "completed")), reporter.events[0])
        val failed = reporter.events[1] as of.k_2
        assertEquals(of.j_2.SheetFailed, failed.code)
        assertEquals("failure", failed.params["session_result"])
        assertEquals("timeout", failed.params["error_message"])

        ResumableLambda(model("https://bank.example/auth"), nf.f_2("ins_1"), null, 15).call()
        val moved = state.getValue() as nf.u_2
        assertEquals(nf.t_2.INTERMEDIATE_DEEPLINK, moved.d)
        assertEquals("https://bank.example/auth", (moved.e as nf.w_2).url)
        ResumableLambda(model(null), nf.f_2("ins_1"), null, 15).call()
        val error = ((state.getValue() as nf.u_2).e as qg.g_2).a
        assertEquals("hostedAuthUrl is required to switch to web flow!", error.message)
    }

    @Test
    fun authenticatingStepSetsTheStatusAndFormEditsChangeTheirFields() = runBlocking {
        val auth = ao.AtomicState(ng.y_2("session", "manifest", null))
        ResumableLambda(xg.u_2.a, ng.o_2(auth), null, 16).call()
        assertEquals(ng.y_2("session", "manifest", null), auth.getValue())
        ResumableLambda(xg.s.a, ng.o_2(auth), null, 16).call()
        val status = (auth.getValue() as ng.y_2).c as xg.b_2
        assertEquals(ng.s(ng.r_2.AUTHENTICATING), status.a)
        assertEquals("manifest", (auth.getValue() as ng.y_2).b)

        val form = pk.j_2(qk.b_2("a", "b", "c", "d", "e", "B", 0))
        ResumableLambda(form, pk.e_2("4242", "too short"), null, 21).call()
        assertEquals(listOf("a", "4242", "too short"), listOf(form.a.a, form.a.f, form.a.k))
        // Each edit starts from the model's own fields, so an earlier edit's fields are not kept.
        ResumableLambda(form, pk.d_2("US"), null, 21).call()
        assertEquals(listOf(null, "US", "B"), listOf(form.a.f, form.a.h, form.a.B))
    }
}
