/*
 * Runs the suspend body that each PaymentCoroutine constructor builds, with Robolectric backing
 * the Android pieces. The bodies covered fetch details through a shared fetcher, run a block only
 * while a lifecycle is started, and poll with retries into a channel flow. Others run a window's
 * recomposer, apply preferences migrations, sign up and share a card through a LinkService,
 * interrupt a running mutation through a gate, and move a target to values read from a channel.
 * Every test runs inside runBlocking, so its coroutines share one thread, and yield() lets a
 * launched coroutine reach its next suspension before the test changes state again.
 */
package app.payment

import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.cleanup.MigrationCleanup
import app.datastore.PreferencesMigration
import app.link.ConsumerSession
import app.link.ConsumersApi
import app.link.LinkErrorReporter
import app.link.LinkRepository
import app.link.LinkService
import app.mutation.MutationGate
import app.mutation.MutationTarget
import app.retry.RetryConfig
import app.retry.RetryException
import app.runtime.RecomposeRunner
import app.runtime.StateCell
import app.security.BillingDetailsData
import app.security.PaymentMethodKind
import app.security.PaymentMethodParams
import app.security.RedisplayPolicy
import app.security.RequestSurface
import app.window.DurationScale
import app.window.ScaledClock
import app.window.WindowLifecycleObserver
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PaymentCoroutineTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh registry; createUnsafe
     * drops the main-thread check, so the runBlocking thread may drive its state.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun link() = LinkService(Locale.US, ConsumersApi(), LinkRepository(), LinkErrorReporter(), "pk_test")

    @Test
    fun fetchesDetailsOnceAndRecordsFailures() = runBlocking {
        val asked = ArrayList<String>()
        // The source logs every id it is asked for and succeeds only for pm_1; any other id fails
        // with an IOException whose message is that id.
        val source = FetchSource { id -> asked.add(id); if (id == "pm_1") Result.success("card") else Result.failure(IOException(id)) }
        // One fetcher is shared by all four coroutines, which is what lets the second request for
        // pm_1 be answered without reaching the source.
        val fetcher = DetailsFetcher()
        val failures = ArrayList<FetchFailure>()
        for (id in listOf("pm_1", "pm_2", "pm_1")) {
            PaymentCoroutine(BillingDetailsData(id), fetcher, source, failures).invoke(null)
        }
        // A null id yields null and never reaches the source, so pm_1, pm_2, pm_1 and null leave
        // asked with pm_1 and pm_2 once each.
        assertNull(PaymentCoroutine(BillingDetailsData(null), fetcher, source, failures).invoke(null))
        assertEquals(listOf("pm_1", "pm_2"), asked)
        assertEquals(listOf("pm_2"), failures.map { it.id })
    }

    @Test
    fun runsTheBlockWhileTheLifecycleIsStarted() = runBlocking {
        val registry = owner.registry
        registry.currentState = Lifecycle.State.CREATED
        val runs = ArrayList<String>()
        val block: suspend CoroutineScope.() -> Unit = {
            runs.add("start")
            try { awaitCancellation() } finally { runs.add("stop") }
        }
        val job = launch { PaymentCoroutine(registry, Lifecycle.State.STARTED, this@runBlocking, block).invoke(null) }
        // Each yield lets the coroutines react before the next change: at CREATED nothing starts,
        // RESUMED reaches STARTED and adds start, and CREATED again cancels the block, whose
        // finally adds stop.
        yield()
        registry.currentState = Lifecycle.State.RESUMED
        yield()
        registry.currentState = Lifecycle.State.CREATED
        yield()
        registry.currentState = Lifecycle.State.DESTROYED
        job.join()
        assertEquals(listOf("start", "stop"), runs)
        assertEquals(0, registry.observerCount)
        // A destroyed lifecycle never starts the block.
        PaymentCoroutine(registry, Lifecycle.State.STARTED, this@runBlocking, block).invoke(null)
        assertEquals(2, runs.size)
    }

    @Test
    fun retriesFailedAttemptsUpToTheLimit() = runBlocking {
        var calls = 0
        val retryIo: suspend (Throwable) -> Boolean = { it is IOException }
        // The pre-increment makes the first call see 1 and throw, so call one is retried, calls
        // two and three emit 2 and 3, and take(2) then cancels the flow.
        val flaky: suspend () -> Any? = { if (++calls == 1) throw IOException("busy") else calls }
        val polled = channelFlow<Any?> { PaymentCoroutine(RetryConfig(3, 0, 0), flaky, retryIo).invoke(this) }
        assertEquals(listOf(2, 3), polled.take(2).toList())

        calls = 0
        val failing: suspend () -> Any? = { calls++; throw IOException("down") }
        try {
            channelFlow<Any?> { PaymentCoroutine(RetryConfig(3, 0, 0), failing, retryIo).invoke(this) }.toList()
            fail()
        } catch (e: RetryException) {
            // With RetryConfig(3, 0, 0) the always-failing body is called three times before
            // RetryException ends the flow.
            assertEquals(3, calls)
        }
        val refused: suspend () -> Any? = { throw IllegalStateException("refused") }
        try {
            // retryIo rejects IllegalStateException, so it escapes toList as thrown, with no
            // retry.
            channelFlow<Any?> { PaymentCoroutine(RetryConfig(3, 0, 0), refused, retryIo).invoke(this) }.toList()
            fail()
        } catch (e: IllegalStateException) {
        }
    }

    @Test
    fun runsTheWindowRecomposerUntilDestroyed() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The global animator duration scale is written before the lifecycle reaches CREATED, and
        // the check right after that transition expects the scaled clock to carry 0.5.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        val frameClock = BroadcastFrameClock()
        val recomposer = Recomposer(frameClock)
        val job = Job()
        val scaled = ScaledClock(DurationScale())
        val registry = owner.registry
        // The scope puts the BroadcastFrameClock in the coroutine context beside the test's Job,
        // so work started in it can await frames and later be joined through job.children.
        registry.addObserver(WindowLifecycleObserver(CoroutineScope(frameClock + job), RecomposeRunner(recomposer), View(context), scaled))
        registry.currentState = Lifecycle.State.CREATED
        assertEquals(0.5f, scaled.frameClock.scaleFactor)
        recomposer.currentState.first { it >= Recomposer.State.Idle }
        registry.currentState = Lifecycle.State.DESTROYED
        // Joining every child of the Job waits until the work started in that scope has ended
        // after DESTROYED, before the observer count is checked.
        job.children.forEach { it.join() }
        assertEquals(0, registry.observerCount)
    }

    @Test
    fun appliesEachMigrationThatStillHasKeys() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("old", Context.MODE_PRIVATE)
        prefs.edit().putString("name", "Ann").apply()
        val copy = PreferencesMigration.Migrator { view, data -> (data as Map<*, *>) + ("name" to view.preferences.getString("name", null)) }
        val migrations = listOf(
            PreferencesMigration(lazy { prefs }, setOf("name"), copy),
            PreferencesMigration(lazy { prefs }, setOf("missing"), copy)
        )
        // city is written after the migrations are built and belongs to no migration's key set, so
        // it is still there after the cleanups.
        prefs.edit().putString("city", "Oslo").apply()
        val cleanups = ArrayList<MigrationCleanup>()
        // The second migration's only key is absent, so only the first applies: the map gains
        // name, and one cleanup is produced.
        assertEquals(mapOf("id" to 1, "name" to "Ann"), PaymentCoroutine(migrations, cleanups).invoke(mapOf("id" to 1)))
        assertEquals(listOf(migrations[0]), cleanups.map { it.migration })
        // Once the data is stored, each cleanup takes its migrated keys out of the old preferences.
        cleanups.forEach { it() }
        assertEquals(mapOf("city" to "Oslo"), prefs.all)
    }

    @Test
    fun signsUpAndSharesCardsThroughTheLinkServer() = runBlocking {
        val session = PaymentCoroutine(link(), "ann@example.com", "+15550100", "US", "Ann", RequestSurface.PaymentElement).invoke(null)
        assertEquals(Result.success(ConsumerSession("ann@example.com", "unverified")), session)

        // The log is cleared so that single() below sees only what the share call logged.
        ShadowLog.clear()
        val params = PaymentMethodParams(PaymentMethodKind.Card, card = mapOf("number" to "4242424242424242", "cvc" to "123"))
        // Sharing is expected to fail here; the failure comes back as a Result and is logged once
        // under the Link tag.
        val shared = PaymentCoroutine(RedisplayPolicy.Always, link(), "secret", "csmrpd_1", params, "owner").invoke(null) as Result<*>
        assertTrue(shared.isFailure)
        assertEquals("link.create_payment_details.share_card_failure", ShadowLog.getLogsForTag("Link").single().msg)
    }

    @Test
    fun aNewMutationInterruptsTheCurrentOne() = runBlocking {
        val gate = MutationGate()
        // The first mutation suspends until cancelled, so only another mutation on the same gate
        // can end it; the yield lets it register with the gate first.
        val first = async { coroutineScope(PaymentCoroutine(gate) { awaitCancellation() }) }
        yield()
        assertEquals("second", coroutineScope(PaymentCoroutine(gate) { "second" }))
        try {
            // On the JVM the coroutine CancellationException is
            // java.util.concurrent.CancellationException, which is why that class is caught.
            first.await()
            fail()
        } catch (e: CancellationException) {
            assertEquals("Mutation interrupted", e.message)
        }
        assertNull(gate.current.get())
    }

    @Test
    fun eachSentValueMovesTheTargetOnceToTheNewest() = runBlocking {
        val target = MutationTarget(0f)
        val finished = ArrayList<Any?>()
        val listener = StateCell({ value: Any? -> finished.add(value) })
        // Two values queued together: only the newest is moved to; a repeated target is skipped.
        for (values in listOf(listOf(1f, 2f), listOf(2f), listOf(5f))) {
            // An unlimited channel lets every send finish without a receiver, and closing it lets
            // invoke return once drained; coroutineScope then waits for anything invoke launched.
            val channel = Channel<Any>(Channel.UNLIMITED)
            values.forEach { channel.send(it) }
            channel.close()
            coroutineScope { PaymentCoroutine(channel, target, StateCell(null), listener).invoke(this) }
        }
        // Trace: the batch 1f, 2f moves to 2f and reports it; the batch 2f matches the target's
        // value and reports nothing; the batch 5f reports 5f.
        assertEquals(listOf<Any?>(2f, 5f), finished)
        assertEquals(5f, target.value)
    }
}
