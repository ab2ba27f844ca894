/*
 * Runs ActionCoroutine bodies and checks their effects on Robolectric's shadows, DataStore
 * preferences, SavedStateHandle, view models and callback holders. Each body is built from a few
 * captured values and a closing integer kind that picks the work. The run helper casts each body
 * to a one-argument suspend lambda and calls it inside runBlocking, so the action has finished
 * before the asserts read the state it changed. Only the gesture test invokes the body itself,
 * passing a scope that outlives the call, because that kind starts work that keeps collecting.
 */
package app.coroutines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b1_2
import consent.ConsentOpenUrl
import consent.ConsentState
import consent.ConsentViewModel
import errorreport.ErrorReporter
import errorreport.Logger
import fcevents.EventTracker
import flowcontroller.FlowHandle
import flowcontroller.FlowState
import flowcontroller.PaymentFlowController
import io.flutter.plugin.platform.t_2
import kotlinx.coroutines.runBlocking
import nativeflow.NativeFlowViewModel
import navcompose.ComposeNavigator
import navigation.BackStackEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import paymentflow.LauncherArgs
import paymentflow.PaymentOptionStore
import paymentoption.PersistSuccess
import paymentoption.ResourceHolder
import paymentoption.SelectionHolder
import payments.BookingViewModel
import payments.CurrentSelection
import payments.FlowControllerView
import payments.OptionHost
import payments.PaymentOptionCallback
import payments.PaymentOptionFactory
import platform.UriOpener
import preferences.MutablePrefs
import preferences.PrefKey
import selections.GooglePaySelection
import selections.SavedSelection
import sheetstate.LauncherState
import stripeclient.StripeClient
import stripemodels.CardParams
import systemui.SystemUiController
import theme.ThemeColors
import verification.VerificationState
import verification.VerificationViewModel

@RunWith(org.robolectric.RobolectricTestRunner::class)
class ActionCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Invokes the body as a suspend lambda, the way a coroutine caller does. */
    @Suppress("UNCHECKED_CAST")
    private fun run(body: ActionCoroutine, value: Any? = null): Any? =
        runBlocking { (body as suspend (Any?) -> Any?).invoke(value) }

    @Test
    fun preferenceWritesSetAndRemoveKeys() {
        val prefs = mutablePreferencesOf(stringPreferencesKey("name") to "old")
        val edited = MutablePrefs(prefs)
        // Kind 0 writes 3L under a long key named "visits". Kind 15 removes the key when the value
        // is null and otherwise sets it as a string.
        run(ActionCoroutine(PrefKey("visits"), 3L, null, 0), edited)
        run(ActionCoroutine(PrefKey("name"), null, null, 15), edited)
        run(ActionCoroutine(PrefKey("city"), "Oslo", null, 15), edited)
        assertEquals(3L, prefs[longPreferencesKey("visits")])
        assertNull(prefs[stringPreferencesKey("name")])
        assertEquals("Oslo", prefs[stringPreferencesKey("city")])
    }

    @Test
    fun persistsEachSelectionUnderTheCustomerKey() {
        val shared = context.getSharedPreferences("options", Context.MODE_PRIVATE)
        val store = PaymentOptionStore(lazyOf(shared), "cus_1")
        val resources = ResourceHolder(context)
        val cases = listOf(
            SelectionHolder(GooglePaySelection) to "google_pay",
            SelectionHolder(SavedSelection("pm_1")) to "payment_method:pm_1",
            null to ""
        )
        // Each selection is written under store.prefsKey(), and every case returns PersistSuccess.
        // Google Pay is stored as "google_pay", a saved method as "payment_method:" plus its id,
        // and no selection as an empty string.
        for ((holder, stored) in cases) {
            val outcome = run(ActionCoroutine(store, holder, resources, null, 2))
            assertTrue(outcome is PersistSuccess)
            assertEquals(stored, shared.getString(store.prefsKey(), null))
        }
    }

    @Test
    fun openUrlEventOpensItAndClearsTheEffect() {
        val viewModel = ConsentViewModel(ConsentState("terms", null, "pending"))
        val opener = UriOpener(context)
        // Kind 3 starts an ACTION_VIEW intent for the event's url and returns Unit; the asserts
        // below read that launch back from the shadow application.
        assertEquals(Unit, run(ActionCoroutine(ConsentOpenUrl("https://example.com/terms"), opener, viewModel, null, 3)))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/terms", started.dataString)
        assertEquals(ConsentState("terms", null, null), viewModel.uiState.value)
        try {
            // A null event matches no branch of the kind's when, hence
            // NoWhenBranchMatchedException.
            run(ActionCoroutine(null, opener, viewModel, null, 3))
            fail()
        } catch (expected: NoWhenBranchMatchedException) {
        }
        // The linking and notice screens clear their effect the same way, keeping the rest.
        val linkingModel = linking.LinkingViewModel(null, null, null, linking.LinkingState("p", "a", "m", "n", "pending"))
        run(ActionCoroutine(linking.LinkingOpenUrl("https://example.com/link"), opener, linkingModel, null, 16))
        assertEquals(linking.LinkingState("p", "a", "m", "n", null), linkingModel.uiState.value)
        val noticeModel = notice.NoticeViewModel(notice.NoticeState("p", "s", "pending"))
        run(ActionCoroutine(notice.NoticeOpenUrl("https://example.com/notice"), opener, noticeModel, null, 20))
        assertEquals(notice.NoticeState("p", "s", null), noticeModel.uiState.value)
    }

    @Test
    fun declinedCardIsAnsweredWithAnErrorMap() {
        val details = t_2(0, null)
        val viewModel = BookingViewModel(StripeClient(), "acct_1")
        // The client refuses the card, and the kind answers through details with a map whose
        // "error" entry carries the code and message checked below.
        run(ActionCoroutine(viewModel, CardParams("4000000000000002", 12, 2030, "123"), details, null, 1))
        val error = (details.c as Map<*, *>)["error"] as Map<*, *>
        assertEquals("Failed", error["code"])
        assertEquals("Card refused", error["message"])
    }

    @Test
    fun finishedEntriesAreMarkedComplete() {
        val navigator = ComposeNavigator()
        val state = navigator.state()
        val shown = BackStackEntry("consent")
        val popped = BackStackEntry("institution_picker")
        val leaving = BackStackEntry("account_picker")
        listOf(shown, popped, leaving).forEach { state.push(it) }
        state.pop(popped)
        state.pop(leaving)
        val transitioning = SnapshotStateList<Any?>().apply { add(leaving) }
        val entries = mutableStateOf<Any?>(state.transitionsInProgress.source.value)
        // Kind 5 gets the in-progress entries through entries and the still-transitioning ones
        // through transitioning. Afterwards popped has left transitionsInProgress, while leaving,
        // still listed as transitioning, and shown remain.
        run(ActionCoroutine(entries, navigator, transitioning, null, 5))
        assertEquals(setOf(shown, leaving), state.transitionsInProgress.source.value)
    }

    @Test
    fun errorReportIsSentOrItsFailureLogged() {
        val sent = ArrayList<Map<String, Any?>>()
        // Kind 9 sends a map whose "message" is the throwable's message. In the second call the
        // send throws IOException, and the kind logs the failure under the reporter's tag rather
        // than passing the exception on.
        run(ActionCoroutine(ErrorReporter(Logger("Reports")) { sent += it }, IllegalStateException("boom"), null, 9))
        assertEquals("boom", sent.single()["message"])
        run(ActionCoroutine(ErrorReporter(Logger("Reports")) { throw java.io.IOException("offline") }, null, null, 9))
        assertTrue(ShadowLog.getLogsForTag("Reports").any { it.msg == "Failed to send error report." })
    }

    @Test
    fun optionsResultCarriesTheSelectedOption() {
        val controller = PaymentFlowController(FlowHandle(b1_2(SavedStateHandle())))
        controller.pendingResult.set("waiting")
        val factory = PaymentOptionFactory(com.washlink.washlink.R.drawable.ic_payment_option)
        val selected = t_2(0, null)
        val view = FlowControllerView(CurrentSelection(SavedSelection("pm_9")), factory)
        // With a current selection and a non-null error, kind 10 puts the option's label and a
        // non-empty image string under "paymentOption". It also sets failed and clears
        // pendingResult.
        run(ActionCoroutine(controller, IllegalStateException(), PaymentOptionCallback(OptionHost(context, selected, view)), null, 10))
        val option = (selected.c as Map<*, *>)["paymentOption"] as Map<*, *>
        assertEquals("pm_9", option["label"])
        assertTrue((option["image"] as String).isNotEmpty())
        assertTrue(controller.failed)
        assertNull(controller.pendingResult.get())
        val empty = t_2(0, null)
        // With no view the result map is empty, and a null error sets failed back to false.
        run(ActionCoroutine(controller, null, PaymentOptionCallback(OptionHost(context, empty, null)), null, 10))
        assertEquals(emptyMap<String, Any>(), empty.c)
        assertFalse(controller.failed)
    }

    @Test
    fun launcherStateIsSavedUnderState() {
        val saved = SavedStateHandle()
        val controller = PaymentFlowController(FlowHandle(b1_2(saved)))
        val launcherState = LauncherState(true, false)
        val args = LauncherArgs("pi_1_secret", "Wash")
        // Kind 11 stores the launcher state and the arguments together as one FlowState under the
        // "state" key of the handle the controller wraps.
        run(ActionCoroutine(controller, launcherState, args, null, 11))
        assertEquals(FlowState(launcherState, args), saved.get<FlowState>("state"))
    }

    @Test
    fun statusBarTakesTheBackgroundAtTheGivenAlpha() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val background = Color(0xFF102030)
        // Kind 12 sets the status bar to the theme background, with its alpha replaced by the
        // state's value, here 0.5.
        run(ActionCoroutine(SystemUiController(activity.window), ThemeColors(background), mutableStateOf<Any?>(0.5f), null, 12))
        assertEquals(background.copy(alpha = 0.5f).toArgb(), activity.window.statusBarColor)
        // With no window the same kind must still return without throwing; there is nothing else
        // to assert.
        run(ActionCoroutine(SystemUiController(null), ThemeColors(background), mutableStateOf<Any?>(1f), null, 12))
    }

    @Test
    fun trackedPaneLaunchIsReportedWithItsReferrer() {
        ShadowLog.clear()
        val viewModel = NativeFlowViewModel(EventTracker())
        val launched = mutableStateOf<Any?>(false)
        val args = Bundle().apply { putString("referrer", "consent") }
        // The pane is the route before "?", account_picker, and referrer_pane comes from the
        // bundle's "referrer". launched is set to true.
        run(ActionCoroutine(BackStackEntry("account_picker?referrer=consent", args), viewModel, launched, null, 14))
        // The "reset" route reports nothing, which is why the log below holds a single event.
        run(ActionCoroutine(BackStackEntry("reset"), viewModel, mutableStateOf<Any?>(false), null, 14))
        // Idling the main looper runs any work posted to it before the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        val logged = ShadowLog.getLogsForTag("EventTracker").map { it.msg }
        assertEquals(listOf("linked_accounts.pane.launched {referrer_pane=consent, pane=account_picker}"), logged)
        assertEquals(true, launched.value)
    }

    @Test
    fun resentCodeShowsTheToastOnce() {
        val viewModel = VerificationViewModel(null, null, VerificationState(codeResent = true))
        // Kind 19 shows the toast only when the observed state, not the view model's, has
        // codeResent set, and then resets the view model's flag to false.
        run(ActionCoroutine(context, viewModel, mutableStateOf<Any?>(VerificationState(codeResent = false)), null, 19))
        assertNull(ShadowToast.getLatestToast())
        run(ActionCoroutine(context, viewModel, mutableStateOf<Any?>(VerificationState(codeResent = true)), null, 19))
        assertEquals(context.getString(com.washlink.washlink.R.string.stripe_verification_code_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(VerificationState(codeResent = false), viewModel.uiState.value)
    }

    @Test
    fun gestureJobsFindTapsAndDragsUntilTheirScopeEnds() = runBlocking {
        val handler = pointer.PointerHandler()
        val state = gestures.GestureState()
        val scope = kotlinx.coroutines.CoroutineScope(coroutineContext + kotlinx.coroutines.Job())
        (ActionCoroutine(null, handler, state, null, 6) as suspend (Any?) -> Any?).invoke(scope)
        // Kind 6, invoked above with the scope, starts its gesture work there. This yield gives
        // that work a turn on runBlocking's thread, so it is collecting before the first change is
        // sent.
        kotlinx.coroutines.yield()
        fun send(x: Float, y: Float, pressed: Boolean) = check(handler.changes.tryEmit(pointer.PointerChange(x, y, pressed)))
        // A release with no press is no gesture; a press released within the slop is a tap.
        send(1f, 1f, false)
        send(10f, 10f, true)
        send(13f, 12f, true)
        // The press moved 3 and 2 pixels from 10,10, within the slop, so the tap is recorded at
        // the release point 13,12.
        send(13f, 12f, false)
        // A press that moves past the slop drags from there on, and is no tap.
        send(50f, 50f, true)
        send(70f, 50f, true)
        send(75f, 40f, true)
        // The drag totals cover the whole move from the press at 50,50 to 75,40: 25 across and -10
        // down.
        send(75f, 40f, false)
        // These yields let the collectors handle the queued changes before the asserts run.
        repeat(3) { kotlinx.coroutines.yield() }
        assertEquals(listOf(13f to 12f), state.taps.map { it.x to it.y })
        assertEquals(25f, state.dragX)
        assertEquals(-10f, state.dragY)
        // The scope's Job has no parent, so runBlocking does not wait on it; cancelling it stops
        // the work that is still collecting.
        scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    }
}
