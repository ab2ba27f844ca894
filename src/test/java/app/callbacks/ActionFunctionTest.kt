/*
 * Drives ActionFunction, which runs one action chosen by its case id against the receiver it was
 * built with. The receivers span many view models, an activity and a view. Tests wire fakes into
 * each receiver (a recording Navigator, callbacks, loggers or stored state), invoke a case, and
 * check the navigation moves, callbacks, state changes or logs it caused. Some cases act only once
 * their receiver is ready, for example once a navigator or listener is set or state is loaded, so
 * tests call them both before and after. LaunchFunction, built the same way, covers the
 * screen-launch and consent cases, and a receiver of the wrong type fails with ClassCastException.
 */
package app.callbacks

import activity.HostActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.SavedStateHandle
import bankentry.BankEntryViewModel
import link.ClosedState
import link.DismissEvent
import link.LinkViewModel
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import panes.PaneViewModel
import reset.ResetViewModel

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    /**
     * Only the receiver and case id vary. Arity, name and signature are fixed, so each call's
     * behaviour depends on caseId and the receiver's type.
     */
    private fun action(receiver: Any, caseId: Int) =
        ActionFunction(0, receiver, receiver.javaClass, "action", "action()V", 0, caseId)

    /**
     * Records each move. popBackStack logs a pop and answers canPop, currentRoute always returns
     * home, and navigate logs the route with the popUpTo and singleTop it was given.
     */
    private class FakeNavigator(val canPop: Boolean) : Navigator() {
        val moves = ArrayList<String>()
        override fun popBackStack(): Boolean = canPop.also { moves.add("pop") }
        override fun currentRoute() = "home"
        override fun navigate(route: String, options: g5.f0_2?) {
            moves.add(route + " upTo " + options!!.popUpTo + " singleTop " + options.singleTop)
        }
    }

    @Test
    fun linkActionsNavigateDismissAndComplete() {
        val handle = SavedStateHandle()
        val viewModel = LinkViewModel("config", "result", handle)
        val dismissed = ArrayList<DismissEvent>()
        val completed = ArrayList<Any?>()
        viewModel.onDismiss = { dismissed.add(it) }

        // No navigator is set yet, so case 22 must not dismiss.
        action(viewModel, 22).invoke()
        assertTrue(dismissed.isEmpty())
        action(viewModel, 25).invoke()
        assertTrue(completed.isEmpty())

        val navigator = FakeNavigator(canPop = true)
        viewModel.navigator = navigator
        // A navigator that can pop takes the back step itself, so nothing is dismissed.
        action(viewModel, 22).invoke()
        assertTrue(dismissed.isEmpty())
        viewModel.navigator = FakeNavigator(canPop = false)
        // When popping fails, the screen is dismissed and the event carries the config.
        action(viewModel, 22).invoke()
        assertEquals("config", dismissed.single().result.config)

        viewModel.navigator = navigator
        viewModel.onComplete = { completed.add(it) }
        // Cases 23 and 25 both navigate up to the current route with singleTop. The saved flag
        // ends as false, and the result reaches onComplete once.
        action(viewModel, 23).invoke()
        action(viewModel, 25).invoke()
        assertEquals(false, handle.get<Boolean>("use_link_configuration_customer_info"))
        assertEquals(listOf("pop", "signUp upTo home singleTop true", "loading upTo home singleTop true"), navigator.moves)
        assertEquals(listOf<Any?>("result"), completed)

        // Case 21 fills only an empty state. A value already there is kept, and null becomes
        // ClosedState.
        action(viewModel, 21).invoke()
        viewModel.state.value = "shown"
        action(viewModel, 21).invoke()
        assertEquals("shown", viewModel.state.value)
        viewModel.state.value = null
        action(viewModel, 21).invoke()
        assertSame(ClosedState.INSTANCE, viewModel.state.value)
    }

    private class Pane(val on: Boolean) : logging.PaneSettings {
        override fun getEnabled() = on
    }

    @Test
    fun paneActionsHandleTheStoredErrorFirstAndLogTheClick() {
        val calls = ArrayList<String>()
        val enabled = Pane(true)
        val viewModel = object : PaneViewModel(enabled, logging.EventLogger { message, extra -> calls.add("log $message $extra") }) {
            override fun handleError(error: Any?) { calls.add("error $error") }
            override fun select(value: Boolean) { calls.add("select $value") }
            override fun complete(result: Any?, error: Any?) { calls.add("complete $result $error") }
        }
        // A stored error is handled before anything else happens.
        viewModel.stateStore.state.value = PaneViewModel.State("timeout")
        action(viewModel, 1).invoke()
        action(viewModel, 2).invoke()
        viewModel.stateStore.state.value = PaneViewModel.State(null)
        action(viewModel, 1).invoke()
        val disabled = Pane(false)
        viewModel.currentPane.value = disabled
        action(viewModel, 1).invoke()
        // Four invocations yield five calls. Each log names the pane that was current at that
        // moment, so swapping currentPane changes the logged value.
        assertEquals(
            listOf(
                "error timeout", "select true", "log ${logging.LogTargets.target}@pane $enabled", "complete null null",
                "log ${logging.LogTargets.target}@pane $disabled"
            ),
            calls
        )
    }

    @Test
    fun bankEntrySubmitsAValidAccountAndReportsAMismatch() {
        // Cleared so that the single ErrorHandler entry below can only come from this test.
        ShadowLog.clear()
        val viewModel = BankEntryViewModel()
        // With no input set, case 18 submits the view model's default routing and account numbers.
        action(viewModel, 18).invoke()
        assertEquals(mapOf("routing_number" to "110000000", "account_number" to "000123456789"), viewModel.submitted.value)
        viewModel.submitted.value = null
        viewModel.accountNumberConfirmation.value = "000123456780"
        // A confirmation that differs in its last digit makes case 17 submit nothing and log the
        // failure instead.
        action(viewModel, 17).invoke()
        assertNull(viewModel.submitted.value)
        val failure = ShadowLog.getLogsForTag("ErrorHandler").single()
        assertEquals("step 26 failed", failure.msg)
        assertEquals("Account numbers differ", failure.throwable.message)
    }

    @Test
    fun resetEndsTheScreenOnceAndPicksOnlyASelectedValue() {
        var dismissals = 0
        val viewModel = ResetViewModel { dismissals++ }
        // Without a selection, case 27 leaves done false.
        action(viewModel, 27).invoke()
        assertEquals(false, viewModel.store.state.value.done)
        viewModel.store.state.value = ResetViewModel.State(false, ResetViewModel.Selection("bank"))
        action(viewModel, 27).invoke()
        assertEquals(true, viewModel.store.state.value.done)
        assertEquals("bank", viewModel.store.state.value.selection.valueOrNull())
        // After a selection is confirmed, case 26 dismisses once.
        action(viewModel, 26).invoke()
        assertEquals(1, dismissals)

        val reset = ResetViewModel { dismissals++ }
        reset.store.state.value = ResetViewModel.State(false, ResetViewModel.Selection("bank"))
        // Case 26 first clears a pending selection without dismissing. Only the next call, with
        // nothing selected, dismisses.
        action(reset, 26).invoke()
        assertEquals(1, dismissals)
        assertNull(reset.store.state.value.selection.valueOrNull())
        action(reset, 26).invoke()
        assertEquals(2, dismissals)
    }

    @Test
    fun screensLogTheirLaunchedClicksAndConsentIsAcceptedOnceLoaded() {
        val logged = ArrayList<String>()
        val logger = logging.EventLogger { message, _ -> logged.add(message.toString()) }
        action(entry.EntryViewModel(logger), 11).invoke()
        action(institution.InstitutionViewModel(logger), 14).invoke()
        action(attach.AttachViewModel(logger), 19).invoke()
        // Takes the same fixed arguments as action, but builds a LaunchFunction.
        fun launch(receiver: Any, caseId: Int) =
            LaunchFunction(0, receiver, receiver.javaClass, "action", "action()V", 0, caseId).invoke()
        launch(ScreenViewModel(logger), 0)
        launch(success.SuccessViewModel({}, logger), 1)
        launch(institution.InstitutionViewModel(logger), 2)
        launch(networking.NetworkingViewModel(logger), 3)
        // Each screen logs its own name after the shared target, in call order. institution_picker
        // appears twice because ActionFunction case 14 and LaunchFunction case 2 both log it.
        assertEquals(
            listOf("entry", "institution_picker", "attach", "screen", "success", "institution_picker", "networking")
                .map { "${logging.LogTargets.target}@$it" },
            logged
        )

        val model = consent.ConsentViewModel()
        // Before the consent text is loaded, accepting records a failure whose cause is
        // IllegalStateException.
        launch(model, 5)
        assertTrue(((model.uiState.value as consent.ConsentState).acceptResult as domain.Failure).cause is IllegalStateException)
        model.uiState.value = consent.ConsentState("terms", null, "pending")
        launch(model, 5)
        // Once the text is loaded, accepting copies the terms into the second field and leaves the
        // third as it was.
        assertEquals(consent.ConsentState("terms", "terms", "pending"), model.uiState.value)
    }

    @Test
    fun backAndContentCaptureActionsWorkOnTheActivity() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var backPresses = 0
        // Counts back presses sent through the activity's dispatcher.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backPresses++ }
        })
        // Case 20 presses back on the activity and returns Unit.
        assertSame(kotlin.Unit, action(activity, 20).invoke())
        assertEquals(1, backPresses)
        val view = android.view.View(activity)
        // Case 16 marks the view as important for content capture and returns null.
        assertNull(action(view, 16).invoke())
        assertEquals(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }

    @Test(expected = ClassCastException::class)
    fun aReceiverOfTheWrongTypeIsRefused() {
        // ActionFunction case 5 does not take a BankEntryViewModel, so invoke fails on the cast.
        action(BankEntryViewModel(), 5).invoke()
    }
}
