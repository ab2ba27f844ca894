/*
 * Exercises ThunkInvoker, which pairs a receiver object with an integer that selects what invoke()
 * does with it. The cases restore the publishable key, build web view headers and route patterns,
 * resume a frame awaiter, and inflate view bindings. Others read states, close sheets, run a task
 * through an executor and map a painted size. Each test builds a receiver, invokes one case, and
 * checks the return value or the steps recorded in local lists.
 */
package app.ui.activity

import android.content.Context
import challenge.ChallengeHost
import challengebinding.SubmitDialogBinding
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import composition.FrameScheduler
import composition.IntValueState
import composition.SchedulerState
import contexts.ContextHolder
import dispatch.ResultDispatcher
import events.SheetEvents
import formstate.FormState
import formui.FormButtonState
import geometry.PackedSize
import hosting.HostState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentviews.WebViewHeadersProvider
import payconfig.PublishableKeyConfig
import routeargs.RouteArgument
import routes.RouteDefinition
import scanbinding.CardScanViewBinding
import scrolling.ScrollHolder
import sessionmodels.StartedSessionModel
import sessionstate.StartedSession
import sessionstate.StoppedSession
import sessionui.SessionScreen
import sheet.SheetAction
import sheetcontrol.SheetController
import suspension.ResumableContinuation
import units.Dimension
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class ThunkInvokerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun publishableKeyIsRestoredOnceFromThePreferences() {
        // The static instance is cleared first and again at the end, so no other test's
        // configuration leaks in or out.
        PublishableKeyConfig.instance = null
        val holder = ContextHolder(context)
        val failure = runCatching { ThunkInvoker(holder, 9).invoke() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit()
            .putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit()
        assertEquals("pk_test_1", ThunkInvoker(holder, 9).invoke())
        // Even with the preferences wiped, the key still comes back, because the first successful
        // load was cached in PublishableKeyConfig.instance along with the account id.
        context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit().clear().commit()
        assertEquals("pk_test_1", ThunkInvoker(holder, 9).invoke())
        assertEquals("acct_1", PublishableKeyConfig.instance.accountId)
        // Mode 18 takes the key from the given ConfigProvider rather than the preferences.
        assertEquals("pk_live", ThunkInvoker(providers.ConfigProvider { PublishableKeyConfig("pk_live", null) }, 18).invoke())
        PublishableKeyConfig.instance = null
    }

    @Test
    fun webViewHeadersAddTheRefererOnlyWhenSet() {
        // Mode 11 always sends the Accept header and adds Referer only when the config holds a
        // non-null value.
        assertEquals(mapOf("Accept" to "application/json", "Referer" to "https://shop"),
            ThunkInvoker(WebViewHeadersProvider(WebViewHeadersProvider.Config("https://shop")), 11).invoke())
        assertEquals(mapOf("Accept" to "application/json"), ThunkInvoker(WebViewHeadersProvider(WebViewHeadersProvider.Config(null)), 11).invoke())
    }

    @Test
    fun routePlaceholdersKeepArgumentOrderOnce() {
        // Repeated argument names are emitted once, in first-seen order, as name={name} pairs
        // joined with & after a question mark: id, tab, id gives id={id}&tab={tab}.
        val route = RouteDefinition("detail", listOf(RouteArgument("id"), RouteArgument("tab"), RouteArgument("id")))
        assertEquals("detail?id={id}&tab={tab}", ThunkInvoker(route, 17).invoke())
        // An argument whose name is not a string fails with ClassCastException.
        val bad = RouteDefinition("detail", listOf(RouteArgument(3)))
        assertTrue(runCatching { ThunkInvoker(bad, 17).invoke() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun frameAwaiterIsResumedOutsideTheLockUntilShutdown() {
        val resumed = ArrayList<Any?>()
        val state = MutableStateFlow<Any>(SchedulerState.Idle)
        lateinit var scheduler: FrameScheduler
        scheduler = object : FrameScheduler(state) {
            // The awaiter records whether stateLock is held at the moment it is resumed, and false
            // shows the resume happens after the lock is released.
            override fun awaiterToResume(): Any = ResumableContinuation { resumed.add(Thread.holdsLock(scheduler.stateLock)) }
        }
        ThunkInvoker(scheduler, 16).invoke()
        assertEquals(listOf<Any?>(false), resumed)
        // In the ShuttingDown state, invoke must throw a CancellationException caused by
        // closeCause. It must not resume the awaiter again, so resumed keeps one entry.
        state.value = SchedulerState.ShuttingDown
        scheduler.closeCause = IllegalStateException("closed")
        val failure = runCatching { ThunkInvoker(scheduler, 16).invoke() }.exceptionOrNull()
        assertTrue(failure is CancellationException)
        assertEquals("closed", failure!!.cause!!.message)
        assertEquals(1, resumed.size)
    }

    @Test
    fun bindingsAreBuiltFromTheirLayouts() {
        val challenge = Robolectric.buildActivity(ChallengeHost::class.java).create().get()
        // A MaterialComponents theme is applied first, so Material widgets in the dialog layout
        // can resolve their theme attributes while inflating.
        challenge.setTheme(com.google.android.material.R.style.Theme_MaterialComponents)
        assertTrue(ThunkInvoker(challenge, 14).invoke() is SubmitDialogBinding)
        val scan = Robolectric.buildActivity(CardScanActivity::class.java).create().get()
        assertTrue(ThunkInvoker(scan, 22).invoke() is CardScanViewBinding)
    }

    @Test
    fun statesAndSheetsAreReadAndClosed() {
        assertEquals(Dimension(8f), ThunkInvoker(ScrollHolder(IntValueState { 3 }), 6).invoke())
        assertEquals(Dimension(0f), ThunkInvoker(ScrollHolder(IntValueState { 0 }), 6).invoke())
        assertEquals("ready", ThunkInvoker(LazyHost { HostState("ready") }, 0).invoke())

        // Mode 19 maps the session flow's current value. A StartedSession gives a
        // StartedSessionModel wrapping it, a StoppedSession gives a StoppedSessionModel, and any
        // other SessionState gives null.
        val started = StartedSession()
        val session = MutableStateFlow<Any>(started)
        assertSame(started, (ThunkInvoker(SessionScreen(session), 19).invoke() as StartedSessionModel).state)
        session.value = object : sessionstate.SessionState {}
        assertNull(ThunkInvoker(SessionScreen(session), 19).invoke())
        assertTrue(ThunkInvoker(SessionScreen(MutableStateFlow<Any>(StoppedSession())), 19).invoke() is sessionmodels.StoppedSessionModel)

        // Mode 24 copies the FormState's label and its two flags into a FormButtonState.
        val button = ThunkInvoker(FormState(true, false, "Pay"), 24).invoke() as FormButtonState
        assertEquals(listOf<Any>("Pay", true, false), listOf(button.label, button.enabled, button.processing))

        val steps = ArrayList<String>()
        // Closing must reset first, then call the dismiss callback, then report DISMISSED, in
        // exactly that order.
        val sheet = object : SheetController({ steps.add("dismiss") }, SheetController.Reporter { event, _ -> steps.add(event.name) }) {
            override fun reset() { steps.add("reset") }
        }
        ThunkInvoker(sheet, 25).invoke()
        assertEquals(listOf("reset", "dismiss", SheetEvents.DISMISSED.name), steps)

        val sheetActivity = FinancialConnectionsSheetActivity()
        val actions = ArrayList<Any?>()
        // Mode 1 hands the SheetAction singleton to the activity's viewModel dispatcher.
        sheetActivity.viewModel = ResultDispatcher { actions.add(it) }
        ThunkInvoker(sheetActivity, 1).invoke()
        assertEquals(listOf<Any?>(SheetAction.INSTANCE), actions)

        val ran = ArrayList<Int>()
        // Mode 2 submits through the host's executor, which logs -1 before running the task, so
        // runTask(0) is recorded second.
        ThunkInvoker(object : work.TaskHost {
            override fun executor() = java.util.concurrent.Executor { ran.add(-1); it.run() }
            override fun runTask(kind: Int) { ran.add(kind) }
        }, 2).invoke()
        assertEquals(listOf(-1, 0), ran)
    }

    @Test
    fun paintedSizeIsMappedOnlyWhenKnownAndNotEmpty() {
        val size = MutableStateFlow<Any>(PackedSize(9205357640488583168L))
        val painter = painting.SizedPainter(size) { "drawn at $it" }
        // The first packed value gives null, and so does a packed size of 0.
        assertNull(ThunkInvoker(painter, 27).invoke())
        size.value = PackedSize(0L)
        assertNull(ThunkInvoker(painter, 27).invoke())
        // Packs 4f into the high 32 bits and 2f into the low 32 bits. Only this non-empty size
        // reaches the painter callback, which receives the packed long itself.
        val packed = (java.lang.Float.floatToRawIntBits(4f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(2f).toLong()
        size.value = PackedSize(packed)
        assertEquals("drawn at $packed", ThunkInvoker(painter, 27).invoke())
        // Mode 99 turns an array into an iterator over its elements, in order.
        assertEquals(listOf<Any?>("a", "b"), (ThunkInvoker(arrayOf<Any?>("a", "b"), 99).invoke() as Iterator<*>).asSequence().toList())
    }
}
