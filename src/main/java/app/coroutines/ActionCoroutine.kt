/*
 * Implements a two-argument suspend lambda as a hand-written coroutine body whose caseId picks one
 * of many unrelated bodies, such as writing a preference, tokenizing a card, persisting a payment
 * choice, opening URLs from several screens, tinting the status bar and tracking pane launches. A
 * caller invokes it with a value and a continuation; invoke asks create for a fresh instance bound
 * to that continuation and then runs invokeSuspend on it once. The fields state, param1 and param2
 * carry each body's inputs, and their types change from case to case, so every cast inside a case
 * must match what the constructing call site passed. Every body returns directly, with no
 * suspension point.
 */
package app.coroutines

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.widget.Toast

import androidx.lifecycle.e1_2

import analytics.DefaultRequestExecutor

import analyticsevents.AnalyticsEvent

import async.Coroutines

import bridge.ResultMap

import checks.WhenChecks

import colors.ColorConversions
import colors.ColorOps

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.washlink.washlink.R

import compat.InsetsControllerImpl

import composestate.MutableValue
import composestate.ValueState

import consent.ConsentOpenUrl
import consent.ConsentState
import consent.ConsentViewModel

import coroutine.SuspendBody

import errorreport.ErrorReporter

import fcevents.PaneEvents
import fcevents.TrackedEvent

import flowcontroller.FlowState
import flowcontroller.PaymentFlowController

import focus.FocusManager
import focus.FocusManagerImpl

import gestures.GestureJob
import gestures.GestureState

import images.ImageUtils

import io.flutter.plugin.platform.t_2

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

import lang.Results

import linking.LinkingOpenUrl
import linking.LinkingState
import linking.LinkingViewModel

import mappers.Mappers

import maps.Maps

import nativeflow.NativeFlowViewModel

import navcompose.ComposeNavigator

import navigation.BackStackEntry
import navigation.Navigator

import notice.NoticeOpenUrl
import notice.NoticeState
import notice.NoticeViewModel

import panes.PaneRoutes

import paymentflow.LauncherArgs
import paymentflow.PaymentOptionStore

import paymentoption.PersistFailure
import paymentoption.PersistResult
import paymentoption.PersistSuccess
import paymentoption.ResourceHolder
import paymentoption.SelectionHolder

import payments.BookingViewModel
import payments.PaymentOptionCallback

import picker.PickerOpenUrl
import picker.PickerState
import picker.PickerViewModel

import platform.DefaultKeyboardController
import platform.KeyboardController
import platform.UriOpener

import pointer.PointerHandler

import preferences.MutablePrefs
import preferences.PrefKey

import reporting.EventReporter

import selections.GooglePaySelection
import selections.LinkSelection
import selections.SavedSelection

import sheetstate.LauncherState

import snapshot.SnapshotList

import stripeclient.StripeClient

import stripemodels.CardParams
import stripemodels.Token

import systemui.SystemUiController

import theme.ThemeColors

import verification.VerificationState
import verification.VerificationViewModel

/**
 * Coroutine body shared by several call sites; [caseId] selects which body runs.
 */
class ActionCoroutine : SuspendBody, (Any?, Any?) -> Any? {
    /**
     * Fixed per instance and copied into every instance that create builds, so a body keeps the
     * same meaning on every invocation.
     */
    val caseId: Int
    /**
     * Mutable because create overwrites it with the invocation value for some cases; for the other
     * cases it keeps whatever the constructor received.
     */
    var state: Any?
    val param1: Any?
    val param2: Any?

    constructor(
        state: Any?,
        param1: Any?,
        param2: Any?,
        continuation: Continuation<*>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        this.state = state
        this.param1 = param1
        this.param2 = param2
    }

    /**
     * Leaves state null, for bodies whose state create fills in afterwards or that never read it.
     */
    constructor(
        param1: Any?,
        param2: Any?,
        continuation: Continuation<*>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        this.state = null
        this.param1 = param1
        this.param2 = param2
    }

    /**
     * Builds the per-call instance while this one stays unchanged, so the same object can be
     * invoked again as a factory.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // These bodies receive the invocation value as their state.
            0, 6, 9, 15 -> ActionCoroutine(param1, param2, completion, caseId).also { it.state = value }
            else -> ActionCoroutine(state, param1, param2, completion, caseId)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's Continuation, or the cast throws; p1 is the invocation value
        // handed to create.
        val step = create(p1, p2 as Continuation<*>) as ActionCoroutine
        return when (caseId) {
            // Only cases 2 and 6 return their body's value to the caller, so case 2's
            // PersistSuccess or PersistFailure reaches it; every other case discards the body's
            // result and returns Unit.
            2, 6 -> step.invokeSuspend(Unit)
            else -> {
                step.invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows if the resumed result is a failure, so no body runs after an exception was
        // delivered.
        Results.throwOnFailure(result)
        return when (caseId) {
            // Stores param2 as a Long under the key in param1, in the preferences passed as the
            // invocation value.
            0 -> {
                (state as MutablePrefs).setLong(param1 as PrefKey, param2 as Long?)
                Unit
            }
            1 -> {
                // Cast outside the try so that the error path can still reply; if this cast fails,
                // the exception escapes instead.
                val details = param2 as t_2
                try {
                    val bookingViewModel = state as BookingViewModel
                    val stripe = bookingViewModel.stripe
                    val cardParams = param1 as CardParams
                    val info = bookingViewModel.accountId
                    val version = StripeClient.version
                    // The token request runs under runBlocking, which blocks the current thread
                    // until the token arrives; the token is then mapped and sent back through
                    // details.Q under the key token.
                    val tokenRequest = ScopedAction(stripe, cardParams, info, null, 25)
                    val token = Mappers.tokenToMap(Coroutines.runBlocking(EmptyCoroutineContext, tokenRequest) as Token)
                    val result = ResultMap()
                    result["token"] = token
                    details.Q(result)
                } catch (e: Exception) {
                    val message = e.message
                    details.Q(AnalyticsEvent.errorMap("Failed", message, message, null, null, null))
                }
                Unit
            }
            2 -> {
                val store = state as PaymentOptionStore
                val holder = param1 as SelectionHolder?
                val selection = holder?.selection()
                // Encodes the selection as a string: Google Pay becomes google_pay, Link becomes
                // link, and a saved method with id pm_1 becomes payment_method:pm_1; a missing
                // holder or any other selection stores an empty string.
                val value = if (selection == GooglePaySelection) {
                    "google_pay"
                } else if (selection == LinkSelection) {
                    "link"
                } else if (selection is SavedSelection) {
                    "payment_method:" + selection.id
                } else {
                    ""
                }
                val prefs = store.prefs.value as SharedPreferences
                val outcome: PersistResult
                // commit writes synchronously and reports whether it succeeded; on false, the
                // outcome carries a localized message from param2's context plus an IOException
                // that names the holder.
                if (prefs.edit().putString(store.prefsKey(), value).commit()) {
                    outcome = PersistSuccess(Unit)
                } else {
                    val error = IOException("Unable to persist payment option $holder")
                    val message = (param2 as ResourceHolder).context.getString(R.string.stripe_something_went_wrong)
                    outcome = PersistFailure(message, error)
                }
                outcome
            }
            // Opens the URL of a ConsentOpenUrl event and then replaces the consent UI state with
            // a copy built by ConsentState.copyWith.
            3 -> {
                val event = state as ConsentOpenUrl?
                var outcome: Any? = null
                if (event is ConsentOpenUrl) {
                    (param1 as UriOpener).open(event.url)
                    val uiState = (param2 as ConsentViewModel).uiState
                    // Rereads the current value and retries until the compare-and-set wins, so an
                    // update made concurrently between the read and the write is not overwritten.
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, ConsentState.copyWith(current as ConsentState, null, null, null, 3)))
                    outcome = Unit
                } else {
                    // A null or different event goes to WhenChecks.noBranch, and outcome stays
                    // null.
                    WhenChecks.noBranch()
                }
                outcome
            }
            4 -> {
                // Both observed values must be true before the focus manager is passed to r0.
                if ((param1 as MutableValue).value as Boolean && (param2 as MutableValue).value as Boolean) {
                    com.bumptech.glide.c_2.r0(state as FocusManager, 1)
                }
                Unit
            }
            5 -> {
                val entries = (state as MutableValue).value as Set<*>
                val navigator: Navigator = param1 as ComposeNavigator
                val transitioning = param2 as SnapshotList
                // Marks each entry complete once it has left the navigator's back stack and is
                // absent from the transitioning list; an entry that was popped but is still in
                // that list is left alone.
                for (item in entries) {
                    val entry = item as BackStackEntry
                    // Entries no longer on the back stack and not transitioning are finished.
                    if (!(navigator.state().backStack.source.value as List<*>).contains(entry) && !transitioning.contains(entry)) {
                        navigator.state().markComplete(entry)
                    }
                }
                Unit
            }
            6 -> {
                val scope = state
                val handler = param1 as PointerHandler
                val gestures = param2 as GestureState
                // Launches two gesture jobs, told apart by their last argument, in the scope
                // passed as the invocation value; the value of the second launch is what invoke
                // returns for this case.
                Coroutines.launch(scope, null, GestureJob(handler, gestures, null, 1), 1)
                Coroutines.launch(scope, null, GestureJob(handler, gestures, null, 2), 1)
            }
            7 -> {
                // Same open-then-update pattern as case 3, applied to the picker screen's state.
                val event = state as PickerOpenUrl?
                var outcome: Any? = null
                if (event is PickerOpenUrl) {
                    (param1 as UriOpener).open(event.url)
                    val uiState = (param2 as PickerViewModel).uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, PickerState.copyWith(current as PickerState, null, null, null, null, null, null, 95)))
                    outcome = Unit
                } else {
                    WhenChecks.noBranch()
                }
                outcome
            }
            8 -> {
                val reporter = state as EventReporter
                val executor = reporter.executor
                val requestFactory = reporter.requestFactory
                val event = param1 as AnalyticsEvent
                val params = param2 as Map<*, *>?
                val request = requestFactory.create(event, params ?: emptyMap<Any?, Any?>())
                (executor as DefaultRequestExecutor).execute(request)
                Unit
            }
            9 -> {
                val reporter = param1 as ErrorReporter
                val error = param2 as Throwable?
                val failure = runCatching {
                    ErrorReporter.send(reporter, reporter.buildReport(error))
                }.exceptionOrNull()
                if (failure != null) {
                    reporter.logger.warn("Failed to send error report.", failure)
                }
                Unit
            }
            10 -> {
                var bitmap: Bitmap? = null
                val controller = state as PaymentFlowController
                // failed records whether param1 holds a throwable, and pendingResult is cleared
                // before the reply is built.
                controller.failed = (param1 as Throwable?) != null
                controller.pendingResult.set(null)
                val host = (param2 as PaymentOptionCallback).host
                val flowController = host.flowController
                if (flowController != null) {
                    val selection = flowController.selectionHolder.selection
                    val option = if (selection != null) flowController.optionFactory.create(selection) else null
                    // When there is a current selection that maps to an option, the reply holds
                    // the option label and its icon encoded by ImageUtils.toBase64; bitmap stays
                    // null when no drawable is found, and that null is what toBase64 receives.
                    if (option != null) {
                        val drawable = com.bumptech.glide.c_2.k0(host.context, option.iconRes)
                        if (drawable != null) {
                            bitmap = ImageUtils.toBitmap(drawable)
                        }
                        val image = ImageUtils.toBase64(bitmap)
                        val optionMap = ResultMap()
                        optionMap["label"] = option.label
                        optionMap["image"] = image
                        val map = ResultMap()
                        map["paymentOption"] = optionMap
                        host.result.Q(map)
                        return Unit
                    }
                }
                // With no flow controller, selection or option, the reply is an empty map, so
                // host.result.Q is called exactly once on every path.
                val map = ResultMap()
                host.result.Q(map)
                Unit
            }
            11 -> {
                val handle = (state as PaymentFlowController).handle
                val launcherState = param1 as LauncherState
                val launcherArgs = param2 as LauncherArgs
                // Saves the launcher state and args together under the key state in the
                // saved-state handle.
                val flowState = FlowState(launcherState, launcherArgs)
                handle.savedState.set(flowState, "state")
                Unit
            }
            12 -> {
                val controller = state as SystemUiController
                val background = (param1 as ThemeColors).background
                // The background color with its alpha taken from the value in param2; for example,
                // 0.5 gives the background at half opacity.
                val color = ColorOps.withAlpha(((param2 as ValueState).value as Number).toFloat(), background)
                val insets = controller.insetsController
                // Light status-bar appearance is switched off when an insets controller exists,
                // and the color is applied only when a window is present.
                if (insets != null) {
                    (insets.impl as InsetsControllerImpl).setLightStatusBars(false)
                }
                val window = controller.window
                if (window != null) {
                    window.setStatusBarColor(ColorConversions.toArgb(color))
                }
                Unit
            }
            13 -> {
                (state as (Any?) -> Any?).invoke(param1)
                (param2 as () -> Any?).invoke()
                Unit
            }
            14 -> {
                val entry = state as BackStackEntry
                val arguments = entry.arguments()
                val referrer = arguments?.getString("referrer")
                // The referrer argument is matched against each Pane's value; a missing or unknown
                // referrer yields null rather than an error.
                val referrerPane = if (referrer != null) {
                    Pane.entries.firstOrNull { it.value == referrer }
                } else {
                    null
                }
                val pane = PaneRoutes.paneOf(entry.destination)
                val viewModel = param1 as NativeFlowViewModel
                // Only routes flagged trackLaunch start case 17 in a scope from e1_2.i, with the
                // pane and the referrer pane as its params; the flag in param2 is set to true
                // either way.
                if (PaneRoutes.routeFor(pane).trackLaunch) {
                    Coroutines.launch(e1_2.i(viewModel), null, ActionCoroutine(viewModel, pane, referrerPane, null, 17), 3)
                }
                (param2 as MutableValue).value = true
                Unit
            }
            15 -> {
                val prefs = state as MutablePrefs
                // Stores param2 as a String under the key in param1, with the preferences arriving
                // as the invocation value.
                prefs.setString(param1 as PrefKey, param2 as String?)
                Unit
            }
            16 -> {
                // Same open-then-update pattern as case 3, applied to the linking screen's state.
                val event = state as LinkingOpenUrl?
                var outcome: Any? = null
                if (event is LinkingOpenUrl) {
                    (param1 as UriOpener).open(event.url)
                    val uiState = (param2 as LinkingViewModel).uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, LinkingState.copyWith(current as LinkingState, null, null, null, null, null, 31)))
                    outcome = Unit
                } else {
                    WhenChecks.noBranch()
                }
                outcome
            }
            17 -> {
                val tracker = (state as NativeFlowViewModel).eventTracker
                val pane = param1 as Pane
                val referrerPane = param2 as Pane?
                val referrerValue = referrerPane?.value
                // A null referrer pane gives referrer_pane a null value, and compactParams
                // receives it along with the pane name.
                val pairs = arrayOf(
                    Pair("referrer_pane", referrerValue),
                    Pair("pane", PaneEvents.paneName(pane))
                )
                val params = InsetsControllerImpl.compactParams(Maps.ofPairs(pairs))
                tracker.track(TrackedEvent("pane.launched", params, true))
                Unit
            }
            18 -> {
                // When the verification state is confirmed, focus is cleared and the keyboard is
                // hidden, but only if a keyboard controller was given.
                if (((param2 as MutableValue).value as VerificationState).confirmed) {
                    (state as FocusManagerImpl).clearFocus(true)
                    val keyboard = param1 as KeyboardController?
                    if (keyboard != null) {
                        (keyboard as DefaultKeyboardController).hide()
                    }
                }
                Unit
            }
            19 -> {
                if (((param2 as MutableValue).value as VerificationState).codeResent) {
                    // Shows the code-sent toast for a short time, then rewrites the
                    // verification state via copyWith in a compare-and-set loop.
                    Toast.makeText(state as Context, R.string.stripe_verification_code_sent, Toast.LENGTH_SHORT).show()
                    val uiState = (param1 as VerificationViewModel).uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, VerificationState.copyWith(current as VerificationState, false, null, false, false, 239)))
                }
                Unit
            }
            else -> {
                // Any remaining caseId is the notice screen's open-URL handler, which follows the
                // same pattern as case 3.
                val event = state as NoticeOpenUrl?
                var outcome: Any? = null
                if (event is NoticeOpenUrl) {
                    (param1 as UriOpener).open(event.url)
                    val uiState = (param2 as NoticeViewModel).uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, NoticeState.copyWith(current as NoticeState, null, null, null, 7)))
                    outcome = Unit
                } else {
                    WhenChecks.noBranch()
                }
                outcome
            }
        }
    }
}
