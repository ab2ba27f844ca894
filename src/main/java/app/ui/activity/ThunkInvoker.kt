/*
 * Runs one of 29 small actions against a single target object, chosen by the integer kind, so one
 * class can serve as many different no-argument callbacks. Each branch casts target to the type
 * that its action needs, so a mismatched pair throws ClassCastException. Branches that run for
 * their side effects return UnitValue.INSTANCE, and the others return a computed value, which may
 * be null. Any kind outside 0 to 28 falls through to the final branch, which treats target as an
 * array.
 */
package app.ui.activity

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import challenge.ChallengeHost
import challengebinding.SubmitDialogBinding
import collectionutil.IterableHelpers
import collectionutil.MapHelpers
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CardNumberEditText
import com.washlink.washlink.R
import common.UnitValue
import composition.FrameScheduler
import composition.IntValueState
import composition.SchedulerState
import contexts.ContextHolder
import dispatch.ResultDispatcher
import errors.ConfigErrors
import events.SheetEvents
import failures.ViewErrors
import flows.ValueSource
import formstate.FormState
import formui.FormButtonState
import geometry.PackedSize
import headers.RequestHeadersFactory
import hosting.ActivityHost
import hosting.HostState
import integrity.IntegrityModule
import java.util.concurrent.CancellationException
import lambdas.Producer
import loaders.DataLoader
import maps.HeaderMapBuilder
import painting.SizedPainter
import payconfig.ApiOptions
import payconfig.PaymentConfigStore
import payconfig.PublishableKeyConfig
import paymentviews.FocusableFormView
import paymentviews.WebViewHeadersProvider
import paymentviews.WebViewState
import pickers.PickerState
import providers.ConfigProvider
import routeargs.RouteArgument
import routes.RouteDefinition
import routes.RoutePatterns
import scanbinding.CardScanViewBinding
import screenevents.ScreenEvent
import screens.ScreenController
import screens.ScreenModel
import scrolling.ScrollHolder
import sessionmodels.StartedSessionModel
import sessionmodels.StoppedSessionModel
import sessionstate.SessionState
import sessionstate.StartedSession
import sessionstate.StoppedSession
import sessionui.SessionScreen
import sheet.SheetAction
import sheetcontrol.SheetController
import sheetnav.FlowCoordinator
import sheetnav.NavigationTarget
import sheetnav.Navigator
import snapshots.DerivedValue
import suspension.ResumableContinuation
import units.Dimension
import viewlookup.ViewFinder
import work.TaskHost
import work.TaskRunnable

/**
 * A [Producer] that runs one of several small actions on [target],
 * chosen by [kind].
 */
class ThunkInvoker(@JvmField val target: Any?, @JvmField val kind: Int) : Producer {

    override fun invoke(): Any? {
        return when (kind) {
            // Calls the host's factory and unwraps the value of the HostState it returns.
            0 -> ((target as LazyHost).factory.invoke() as HostState).value
            1 -> {
                ResultDispatcher.send((target as FinancialConnectionsSheetActivity).C(), SheetAction.INSTANCE, 6)
                UnitValue.INSTANCE
            }
            2 -> {
                val host = target as TaskHost
                // The task is handed to the host's executor, so it runs there and not inside this
                // call.
                host.executor().execute(TaskRunnable(host, 0))
                UnitValue.INSTANCE
            }
            // Yields null when no activity is current or the activity has no window.
            3 -> (target as ActivityHost).currentActivity()?.window?.statusBarColor
            4 -> (target as IntValueState).intValue()
            5 -> (target as ValueSource).value
            6 -> {
                // The elevation is 8 once the scroll position is past 0 and 0 at the top; for
                // example, position 3 gives Dimension(8f).
                val elevation = if ((target as ScrollHolder).position.intValue() > 0) 8f else 0f
                Dimension(elevation)
            }
            7 -> {
                (target as FocusableFormView).`getViewBinding$payments_core_release`().focusTarget.requestFocus()
                UnitValue.INSTANCE
            }
            8 -> (target as CardNumberEditText).f0
            9 -> {
                val context = (target as ContextHolder).value as Context
                // A cached static config is reused; only on a miss are the stored preferences read
                // and the result cached.
                var config = PublishableKeyConfig.instance
                if (config == null) {
                    val prefs: SharedPreferences = PaymentConfigStore(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    // A stored publishable key is required, but the account id may be null.
                    config = if (publishableKey != null) {
                        PublishableKeyConfig(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (config == null) {
                        // If no key was ever stored, the failure is reported and null is returned,
                        // which leaves the cache empty so the next call reads the preferences
                        // again.
                        ConfigErrors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        return null
                    }
                    PublishableKeyConfig.instance = config
                }
                config.publishableKey
            }
            10 -> {
                (target as WebViewState).done = true
                UnitValue.INSTANCE
            }
            11 -> {
                val provider = target as WebViewHeadersProvider
                val headers = HeaderMapBuilder()
                // The Referer header is added only when a referrer is set, and it is then merged
                // with the headers built for the default API options.
                val referer = provider.config.referrer
                if (referer != null) {
                    headers.put("Referer", referer)
                }
                val builtHeaders = headers.build()
                MapHelpers.merged(RequestHeadersFactory().create(ApiOptions.defaultOptions), builtHeaders)
            }
            12 -> {
                (target as ScreenController).close()
                UnitValue.INSTANCE
            }
            13 -> {
                (target as ScreenModel).events.emit(ScreenEvent.CLOSED)
                UnitValue.INSTANCE
            }
            14 -> {
                // Inflates the layout without a parent and requires the progress bar child before
                // building the binding; if it is absent, the failure names the missing resource
                // and the result is null.
                val view = (target as ChallengeHost).layoutInflater
                    .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                val indicator = ViewFinder.findChild(view, R.id.progress_bar) as CircularProgressIndicator?
                if (indicator != null) {
                    SubmitDialogBinding(view as FrameLayout, indicator)
                } else {
                    ViewErrors.fail(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar)
                    )
                    null
                }
            }
            15 -> {
                // A new integrity manager is created from the module's application on every call.
                val manager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(
                    (target as IntegrityModule).appHolder.application as Application
                )
                manager
            }
            16 -> {
                val scheduler = target as FrameScheduler
                // Picking the awaiter and checking the state happen under one lock, so the state
                // can't change between the two.
                val handle = synchronized(scheduler.stateLock) {
                    val pending = scheduler.awaiterToResume()
                    // A scheduler that is shutting down or further along can never resume the awaiter
                    if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                        val cause = scheduler.closeCause
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                // The awaiter is resumed only after the lock is released, so its continuation
                // never runs while stateLock is held.
                if (handle != null) {
                    (handle as ResumableContinuation).resumeWith(UnitValue.INSTANCE)
                }
                UnitValue.INSTANCE
            }
            17 -> {
                val definition = target as RouteDefinition
                val arguments = definition.arguments
                // Collects the argument names in order; the presizing only affects capacity.
                val names = ArrayList<Any?>(IterableHelpers.sizeOrDefault(arguments, 10))
                for (argument in arguments) {
                    names.add((argument as RouteArgument).name)
                }
                val placeholders = LinkedHashMap<Any?, Any?>(
                    MapHelpers.capacityFor(IterableHelpers.sizeOrDefault(names, 10)).coerceAtLeast(16)
                )
                for (name in names) {
                    // Each name maps to itself in braces, for example id to {id}, and a name that
                    // is not a String throws. The LinkedHashMap keeps argument order, and a
                    // duplicate name keeps a single entry.
                    placeholders[name] = "{" + (name as String) + "}"
                }
                // The placeholder map and the definition's pattern go to RoutePatterns.fill, and
                // its result is returned.
                RoutePatterns.fill(placeholders, definition.pattern)
            }
            // The provider's config is cast, so a null or a different type throws.
            18 -> ((target as ConfigProvider).get() as PublishableKeyConfig).publishableKey
            19 -> {
                // Only started and stopped sessions map to a model; any other state gives null.
                val value = (target as SessionScreen).viewModel.store.stateFlow.value as SessionState
                when (value) {
                    is StartedSession -> StartedSessionModel(value)
                    is StoppedSession -> StoppedSessionModel(value)
                    else -> null
                }
            }
            // Returns target unchanged.
            20 -> target
            21 -> (target as DerivedValue).compute()
            22 -> {
                val activity = target as CardScanActivity
                val view = activity.layoutInflater.inflate(R.layout.stripe_activity_card_scan, null, false)
                // As with kind 14, the layout must contain the fragment container before the
                // binding is built; otherwise the failure is reported and the result is null.
                if (ViewFinder.findChild(view, R.id.fragment_container) as FragmentContainerView? != null) {
                    CardScanViewBinding(view as ConstraintLayout)
                } else {
                    ViewErrors.fail(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
                    )
                    null
                }
            }
            23 -> {
                ((target as FlowCoordinator).navigatorProvider.get() as Navigator).navigate(NavigationTarget.CLOSE)
                UnitValue.INSTANCE
            }
            24 -> {
                val state = target as FormState
                val enabled = state.enabled
                val processing = state.processing
                val label = state.label
                // Copies enabled, processing and label into a new button state on each call.
                FormButtonState(228, label, enabled, processing)
            }
            25 -> {
                val controller = target as SheetController
                // The reset runs first, then the dismiss callback, and the dismissal event is
                // reported last.
                controller.reset()
                controller.onDismiss.invoke()
                controller.eventReporter.report(SheetEvents.DISMISSED, null)
                UnitValue.INSTANCE
            }
            26 -> (target as PickerState).selection
            27 -> {
                val painter = target as SizedPainter
                val sizeState = painter.sizeState
                // Skip the sentinel packed value and empty sizes
                if ((sizeState.value as PackedSize).packed != 9205357640488583168L
                    && !PackedSize.isEmpty((sizeState.value as PackedSize).packed)
                ) {
                    painter.sizeMapper.map((sizeState.value as PackedSize).packed)
                } else {
                    null
                }
            }
            // Returns whatever the loader's load call produces.
            28 -> (target as DataLoader).load()
            else -> kotlin.jvm.internal.m.d(target as Array<Any?>)
        }
    }
}
