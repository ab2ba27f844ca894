/*
 * Runs TaskLambda bodies directly as suspend functions and checks their effects. Each case builds
 * a TaskLambda from the objects its body works on plus a trailing integer. It calls it through the
 * call helper, sometimes with an argument such as a collector or scope, and asserts on the state
 * those objects hold afterwards. The cases cover a sheet data cache, removing and editing payment
 * methods, creating and confirming payments, and screen results. They also cover a LiveData
 * runner, duplicate filtering, flow outcomes, popup positioning, consent links, text input
 * sessions, lifecycle-gated blocks, a delayed action and selection gestures.
 */
package tasks

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.liveData
import callbacks.DoneCallback
import choices.Choice
import consent.ClickHandler
import consent.ConsentModel
import editing.EditStatus
import editing.EditableMethod
import editing.PaymentMethodEditor
import events.ErrorEvent
import fcevents.EventTracker
import flows.FlowConfig
import flows.FlowViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import outcomes.Canceled
import outcomes.Completed
import payments.BankAccount
import payments.PaymentMethodType
import payments.PaymentParams
import payments.SavedPaymentMethod
import platform.InputSessionScope
import platform.PlatformInput
import platform.TextInputNode
import platform.TextInputService
import platform.UriOpener
import results.Cancellation
import screens.Payload
import screens.ScreenResult
import screens.ScreenState
import screens.ScreenViewModel
import session.SessionProvider
import sheet.AddPaymentScreen
import sheet.CachedValue
import sheet.PaymentSheetModel
import sheet.SheetData
import sheet.SheetDataSource
import sheet.SheetLoader
import sheet.SheetResult
import sheet.ViewState

@RunWith(RobolectricTestRunner::class)
class TaskLambdaTest {
    /** Invokes the body as a suspend lambda, the way a coroutine caller does. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun TaskLambda.call(value: Any? = null): Any? = (this as suspend (Any?) -> Any?).invoke(value)

    /**
     * By default, create fails with "offline" and attach returns its input unchanged. The
     * Unconfined dispatcher runs work in the calling coroutine.
     */
    private fun sheetModel(
        create: suspend (PaymentParams) -> Result<SavedPaymentMethod> = { Result.failure(IllegalStateException("offline")) },
        attach: suspend (SavedPaymentMethod) -> Result<SavedPaymentMethod> = { Result.success(it) }
    ) = PaymentSheetModel(create, attach, SessionProvider(), analytics.SheetEventReporter(), Dispatchers.Unconfined)

    @Test
    fun sheetDataIsCachedForThirtyMinutes() = runBlocking {
        var now = 1_000_000L
        var loads = 0
        // The loader moves the clock forward 5 ms, so a timestamp of 1_000_005 shows that the
        // cache is stamped after the load ends.
        val source = SheetDataSource({ now }, SheetLoader { loads++; now += 5; SheetData(emptyList()) })
        val loaded = TaskLambda(source, null, 26).call()
        assertEquals(1_000_005L, source.cache!!.timestamp)
        // An age of exactly 30 minutes (1_800_000 ms) still hits the cache; one more millisecond
        // forces a reload.
        now = 1_000_005L + 1_800_000L
        assertSame(loaded, TaskLambda(source, null, 26).call())
        now += 1
        TaskLambda(source, null, 26).call()
        // A fresh cache entry holding a null value is reloaded too. That makes three loads: the
        // first, the one after expiry, and this one.
        source.cache = CachedValue(null, now)
        TaskLambda(source, null, 26).call()
        assertEquals(3, loads)
    }

    @Test
    fun removingAMethodReportsItsFailure() = runBlocking {
        val statuses = ArrayList<EditStatus>()
        // The remove callback answers with an exception. Its message replaces the old error, and
        // the status goes Idle, Removing, Idle.
        val editor = PaymentMethodEditor(EditableMethod("pm_1"), { IllegalStateException("Card in use") },
            { _, _ -> Result.success(Unit) }, { Result.success(Unit) }, false, {})
        editor.error.value = "old"
        // Unconfined collection records each status change as it happens, including the starting
        // Idle.
        val watcher = launch(Dispatchers.Unconfined) { editor.status.collect { statuses += it } }
        TaskLambda(editor, null, 17).call()
        assertEquals("Card in use", editor.error.value)
        assertEquals(listOf(EditStatus.Idle, EditStatus.Removing, EditStatus.Idle), statuses)
        watcher.cancelAndJoin()
    }

    @Test
    fun savingEditsNamesWhatFailed() = runBlocking {
        var updated = 0
        // Passing null changes also leaves pendingChanges null; updated counts the calls made to
        // the last callback.
        fun editor(changes: Result<Any?>?, default: Result<Any?>, canSetDefault: Boolean) =
            PaymentMethodEditor(EditableMethod("pm_1"), { null }, { _, _ -> changes!! }, { default }, canSetDefault, { updated++ })
                .apply { pendingChanges.value = if (changes == null) null else "exp 12/30" }
        val failure = Result.failure<Any?>(IllegalStateException())
        val ok = Result.success<Any?>(Unit)
        val cases = listOf(
            editor(null, ok, false) to null,
            editor(ok, ok, true) to null,
            editor(failure, failure, true) to PaymentMethodEditor.ERROR_BOTH,
            editor(failure, ok, true) to PaymentMethodEditor.ERROR_CHANGES,
            editor(null, failure, true) to PaymentMethodEditor.ERROR_DEFAULT
        )
        for ((edit, message) in cases) {
            TaskLambda(edit, null, 18).call()
            assertEquals(message, edit.error.value)
            assertEquals(EditStatus.Idle, edit.status.value)
        }
        // Across the five cases, the last callback runs exactly once.
        assertEquals(1, updated)
    }

    @Test
    fun createdMethodBecomesTheResultOrIsAttached() = runBlocking {
        val bank = SavedPaymentMethod("pm_bank", PaymentMethodType.USBankAccount, BankAccount(null))
        val card = SavedPaymentMethod("pm_card", PaymentMethodType.Card, null)
        val direct = sheetModel(create = { Result.success(bank) })
        // A bank account method becomes the sheet result as it is.
        TaskLambda(direct, PaymentParams("us_bank_account", emptyMap()), null, 24).call()
        assertEquals(SheetResult(Choice(bank, null, null)), direct.result.value)
        val attached = sheetModel(create = { Result.success(card) }, attach = { Result.success(it.copy(id = "pm_attached")) })
        TaskLambda(attached, PaymentParams("card", emptyMap()), null, 24).call()
        // The attached card's result is read only after the main looper has run its queued work.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("pm_attached", attached.result.value!!.choice!!.paymentMethod!!.id)
        val failing = sheetModel()
        // After a failed create, the add screen keeps its selection and gets a new non-null error
        // in place of old. The list screen stays first, and no result is set.
        failing.screens.value = listOf("list", AddPaymentScreen(selectedMethod = "pm_0", error = "old"))
        TaskLambda(failing, PaymentParams("card", emptyMap()), null, 24).call()
        val screen = failing.screens.value[1] as AddPaymentScreen
        assertEquals(true, screen.hasSelection)
        assertTrue(screen.error != "old" && screen.error != null)
        assertEquals("list", failing.screens.value[0])
        assertNull(failing.result.value)
    }

    @Test
    fun declinedConfirmationShowsItsMessage() = runBlocking {
        // Processing starts true so the test can show that a decline turns it off as well as
        // setting the message.
        val model = sheetModel().apply { setProcessing(true) }
        TaskLambda(model, Choice(SavedPaymentMethod("pm_1", PaymentMethodType.Card, null), null, null), null, 25).call()
        assertEquals("The payment was refused.", model.error.value)
        assertFalse(model.processing.value)
        // With no choice, the body reports the missing method instead of confirming.
        TaskLambda(model, null, null, 25).call()
        assertEquals("No payment method to confirm", model.error.value)
        assertNull(model.result.value)
    }

    @Test
    fun screenResultNavigatesOnOrEmitsItsError() = runBlocking {
        val navigator = Navigator()
        val done = ScreenViewModel(navigator, ScreenState(Payload(ScreenResult(false, null))))
        TaskLambda(done, null, 3).call()
        // A successful result without an error navigates to one back stack entry whose referrer
        // argument is reset.
        val entry = navigator.state().backStack.source.value.single()
        assertEquals("reset", entry.arguments()!!.getString("referrer"))
        val cause = IllegalStateException("reset failed")
        // A result flagged with a cause emits that cause as an ErrorEvent; a missing result emits
        // an IllegalArgumentException.
        val failed = ScreenViewModel(navigator, ScreenState(Payload(ScreenResult(true, cause))))
        TaskLambda(failed, null, 3).call()
        assertEquals(listOf<Any?>(ErrorEvent(cause)), failed.events.flow.replayCache)
        val missing = ScreenViewModel(navigator, ScreenState(Payload(null)))
        TaskLambda(missing, null, 3).call()
        assertTrue((missing.events.flow.replayCache.single() as ErrorEvent).error is IllegalArgumentException)
    }

    @Test
    fun liveDataBlockRunsThenReportsDone() {
        var done = 0
        val data = liveData<Any?> { } as androidx.lifecycle.CoroutineLiveData<Any?>
        // The block emits twice through the scope it is given. The last value stays on the
        // LiveData, and the done callback runs once after the block finishes.
        val runner = runners.LiveDataRunner(data, { scope -> scope.emit("first"); scope.emit("second") }, DoneCallback { done++ })
        val job = runner.maybeRun(CoroutineScope(Dispatchers.Main))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
        assertEquals("second", data.value)
        assertEquals(1, done)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun sharedValuesArePassedOnOnlyWhenChanged() = runBlocking {
        val flow = MutableSharedFlow<Any?>(replay = 4)
        // The replay buffer of four holds all four emissions, so a new collector sees a, a, b, a
        // and passes on only a, b, a.
        listOf("a", "a", "b", "a").forEach { flow.tryEmit(it) }
        val seen = ArrayList<Any?>()
        val job = launch(Dispatchers.Unconfined) {
            TaskLambda(flow, null, 8).call(kotlinx.coroutines.flow.FlowCollector<Any?> { seen += it })
        }
        // Collecting a shared flow never ends on its own, so the job is cancelled once the replay
        // has been consumed.
        yield()
        job.cancelAndJoin()
        assertEquals(listOf("a", "b", "a"), seen)
    }

    @Test
    fun flowOutcomesFinishTheViewModel() = runBlocking {
        val enabled = FlowViewModel(FlowConfig(true))
        TaskLambda(Completed("acct_1"), enabled, null, 12).call()
        val disabled = FlowViewModel(FlowConfig(false))
        // With either config value, the result becomes the account id once the main looper runs.
        TaskLambda(Completed("acct_2"), disabled, null, 12).call()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("acct_1", enabled.result.value)
        assertEquals("acct_2", disabled.result.value)
        TaskLambda(Canceled, enabled, null, 12).call()
        assertSame(Cancellation, enabled.result.value)
        try {
            // An outcome of no known kind reaches an exhaustive when and throws
            // NoWhenBranchMatchedException.
            TaskLambda("unknown", enabled, null, 12).call()
            fail()
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    @Test
    fun popupFollowsItsParentOncePerFrame() = runBlocking {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val parent = android.view.View(activity)
        val moves = ArrayList<List<Int>>()
        val layout = popup.PopupWindowLayout(parent) { moves += it.toList() }
        // The stored location starts at y 100, unlike the parent's. So the first frame records a
        // move to (0, 0), and no later frame adds another.
        layout.locationOnScreen[1] = 100
        var frames = 0
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                // Cancels the collecting job on the third frame while still running that frame's
                // callback, so join returns. Frames are 16 ms apart.
                if (++frames == 3) kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]!!.cancel()
                return onFrame(frames * 16_000_000L)
            }
        }
        launch(clock) { TaskLambda(layout, null, 22).call(this) }.join()
        assertEquals(listOf(listOf(0, 0)), moves)
    }

    @Test
    fun consentLinksOpenOrShowTheNotice() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val model = ConsentModel(ClickHandler(), UriOpener(app), EventTracker())
        TaskLambda(model, "https://example.com/privacy", null, 27).call()
        // nextStartedActivity removes the intent it returns, so the null below means the notice
        // link started nothing new.
        assertEquals("https://example.com/privacy", shadowOf(app).nextStartedActivity.dataString)
        TaskLambda(model, "stripe://data-access-notice", null, 27).call()
        assertTrue(model.showNotice.value)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun inputSessionEndsWhenCancelled() = runBlocking {
        val node = TextInputNode(TextInputService(PlatformInput()))
        // Unconfined runs the body until it suspends inside the session, so the start can be
        // checked right away. Cancelling must then stop the platform input and clear the session.
        val job = launch(Dispatchers.Unconfined) { TaskLambda(node, null, 29).call(InputSessionScope()) }
        assertTrue(node.inputService.platform.started)
        assertTrue(node.inputService.currentSession.get() != null)
        job.cancelAndJoin()
        assertFalse(node.inputService.platform.started)
        assertNull(node.inputService.currentSession.get())
    }

    @Test
    fun resumedBlockWaitsForItsLifecycle() {
        val owner = object : androidx.lifecycle.LifecycleOwner {
            override val lifecycle = androidx.lifecycle.LifecycleRegistry(this)
        }
        // At CREATED neither block may run. STARTED releases only the started block, and RESUMED
        // then releases the resumed one.
        owner.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.CREATED
        val ran = ArrayList<String>()
        val scope = owner.lifecycle.coroutineScope
        // The cast lets a TaskLambda be passed as the launch block.
        scope.launch(block = TaskLambda(scope, blocks.ResumedBlock { ran += "resumed" }, null, 5) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = TaskLambda(scope, support.StartedBlock { ran += "started" }, null, 6) as suspend CoroutineScope.() -> Unit)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ran)
        owner.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.STARTED
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("started"), ran)
        owner.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.RESUMED
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("started", "resumed"), ran)
    }

    @Test
    fun delayedActionReadsTheLatestFunction() = runBlocking {
        val calls = ArrayList<String>()
        val action = mutableStateOf<Any?>({ calls += "first" })
        // runBlocking starts this launch only when the test coroutine next suspends, and by then
        // the action has been replaced. After 1.6 s exactly one call, to the latest function, is
        // recorded, so the call with false adds none.
        launch { TaskLambda(mutableStateOf<Any?>(true), action, null, 21).call() }
        action.value = { calls += "latest" }
        TaskLambda(mutableStateOf<Any?>(false), action, null, 21).call()
        kotlinx.coroutines.delay(1600)
        assertEquals(listOf("latest"), calls)
    }

    @Test
    fun selectionGesturePlacesTheCursorAndSelectsByDragOrHandle() = runBlocking {
        val state = selection.SelectionState()
        suspend fun gestures(vararg all: selection.SelectionGesture): Pair<Int, Int> {
            val scope = pointer.PointerScope()
            all.forEach { scope.gestures.trySend(it) }
            // Closing the channel after queuing the gestures lets the body reach the end of input
            // and return.
            scope.gestures.close()
            TaskLambda(state, null, 9).call(scope)
            return state.start to state.end
        }
        // A drag before any long press has no start and is ignored.
        assertEquals(4 to 4, gestures(selection.DragGesture(9), selection.TapGesture(4)))
        // A long press at 6 starts a selection that the drag extends to 11.
        assertEquals(6 to 11, gestures(selection.LongPressGesture(6), selection.DragGesture(11)))
        // Two handle gestures set the ends to 2 and 8; state carries over between calls.
        assertEquals(2 to 8, gestures(selection.HandleGesture(0, 2), selection.HandleGesture(1, 8)))
    }
}
