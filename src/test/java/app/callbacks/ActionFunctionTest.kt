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
    private fun action(receiver: Any, caseId: Int) =
        ActionFunction(0, receiver, receiver.javaClass, "action", "action()V", 0, caseId)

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

        action(viewModel, 22).invoke()
        assertTrue(dismissed.isEmpty())
        action(viewModel, 25).invoke()
        assertTrue(completed.isEmpty())

        val navigator = FakeNavigator(canPop = true)
        viewModel.navigator = navigator
        action(viewModel, 22).invoke()
        assertTrue(dismissed.isEmpty())
        viewModel.navigator = FakeNavigator(canPop = false)
        action(viewModel, 22).invoke()
        assertEquals("config", dismissed.single().result.config)

        viewModel.navigator = navigator
        viewModel.onComplete = { completed.add(it) }
        action(viewModel, 23).invoke()
        action(viewModel, 25).invoke()
        assertEquals(false, handle.get<Boolean>("use_link_configuration_customer_info"))
        assertEquals(listOf("pop", "signUp upTo home singleTop true", "loading upTo home singleTop true"), navigator.moves)
        assertEquals(listOf<Any?>("result"), completed)

        action(viewModel, 21).invoke()
        viewModel.state.value = "shown"
        action(viewModel, 21).invoke()
        assertEquals("shown", viewModel.state.value)
        viewModel.state.value = null
        action(viewModel, 21).invoke()
        assertSame(ClosedState.INSTANCE, viewModel.state.value)
    }

    @Test
    fun paneActionsHandleTheStoredErrorFirst() {
        val calls = ArrayList<String>()
        val viewModel = object : PaneViewModel("pane") {
            override fun handleError(error: Any?) { calls.add("error $error") }
            override fun select(value: Boolean) { calls.add("select $value") }
            override fun complete(result: Any?, error: Any?) { calls.add("complete $result $error") }
        }
        viewModel.stateStore.state.value = PaneViewModel.State("timeout")
        action(viewModel, 1).invoke()
        action(viewModel, 2).invoke()
        action(viewModel, 3).invoke()
        action(viewModel, 4).invoke()
        assertEquals(listOf("error timeout", "select true", "select false", "complete null null"), calls)
    }

    @Test
    fun bankEntryTestAccountIsFilledAndItsFailedStepLogged() {
        ShadowLog.clear()
        val viewModel = BankEntryViewModel()
        action(viewModel, 18).invoke()
        assertEquals("110000000", viewModel.routingNumber.value)
        assertEquals("000123456789", viewModel.accountNumber.value)
        assertEquals("000123456789", viewModel.accountNumberConfirmation.value)
        assertTrue(ShadowLog.getLogsForTag("ErrorHandler").any { it.msg == "step 26 failed" })
    }

    @Test
    fun resetDismissesOnceDoneAndPicksOnlyASelectedValue() {
        ShadowLog.clear()
        var dismissals = 0
        val viewModel = ResetViewModel { dismissals++ }
        action(viewModel, 27).invoke()
        assertTrue(ShadowLog.getLogsForTag("ErrorHandler").isEmpty())
        viewModel.store.state.value = ResetViewModel.State(false, ResetViewModel.Selection("bank"))
        action(viewModel, 27).invoke()
        assertEquals(listOf("step 8 failed"), ShadowLog.getLogsForTag("ErrorHandler").map { it.msg })
        viewModel.store.state.value = ResetViewModel.State(true, ResetViewModel.Selection(null))
        action(viewModel, 26).invoke()
        assertEquals(1, dismissals)
    }

    @Test
    fun backAndContentCaptureActionsWorkOnTheActivity() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var backPresses = 0
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backPresses++ }
        })
        assertSame(kotlin.Unit, action(activity, 20).invoke())
        assertEquals(1, backPresses)
        val view = android.view.View(activity)
        assertNull(action(view, 16).invoke())
        assertEquals(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }

    @Test(expected = ClassCastException::class)
    fun aReceiverOfTheWrongTypeIsRefused() {
        action(BankEntryViewModel(), 5).invoke()
    }
}
