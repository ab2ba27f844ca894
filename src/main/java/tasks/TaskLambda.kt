/*
 * Runs many unrelated suspend blocks through one coroutine class. A constructor records which body
 * to run (kind), its receiver (target) and an optional argument (input). create copies these into
 * a fresh instance bound to a completion, and invoke runs that instance's first step. Each body in
 * invokeSuspend is a resumable state machine: before every suspending call it stores its resume
 * point in label and any value it needs afterwards in input, then returns COROUTINE_SUSPENDED.
 * When the awaited call finishes, the same instance is re-entered with the result and continues
 * from label. The private call helper starts each suspending call with this instance as its
 * continuation, which is what routes resumption back here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package tasks

import actions.ConsentAction
import activity.BackHandlerOwner
import analytics.SelectionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveDataScopeImpl
import androidx.lifecycle.q0
import androidx.lifecycle.viewModelScope
import ao.f_2
import ao.u0_2
import api.ApiException
import blocks.AccountAction
import blocks.CompletionAction
import blocks.ResumedBlock
import callbacks.DoneCallback
import calls.SessionCall
import checks.Checks
import choices.Choice
import collectors.ValueCollector
import consent.ConsentModel
import consent.NoticeLambda
import editing.EditStatus
import editing.NoChanges
import editing.PaymentMethodEditor
import editing.UpdateFailed
import editing.Updated
import errors.ErrorMessages
import events.ErrorEvent
import failures.SessionFailures
import flows.FlowViewModel
import gestures.Gestures
import java.util.Collections
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import linking.LinkCanceled
import linking.LinkCompleted
import linking.LinkFailed
import navigation.Destinations
import navigation.NavOptions
import navigation.Navigation
import navigation.Routes
import outcomes.Canceled
import outcomes.Completed
import outcomes.Failed
import params.ChoiceMapper
import payments.PaymentMethodType
import payments.PaymentParams
import payments.SavedPaymentMethod
import platform.AnimationPolicy
import platform.InputSessionScope
import platform.TextInputNode
import pointer.PointerScope
import popup.NoOpFrame
import popup.PopupWindowLayout
import receivers.Receiver
import refs.ValueRef
import results.Cancellation
import runners.LiveDataRunner
import screens.ScreenViewModel
import selection.SelectionCallback
import selection.SelectionGestureLambda
import selection.SelectionHandler
import selection.SelectionState
import selection.SharedAction
import session.Session
import session.SessionResult
import session.SessionSuccess
import sheet.AddPaymentScreen
import sheet.AddScreen
import sheet.AttachLambda
import sheet.CachedValue
import sheet.ConfirmState
import sheet.PaymentSheetModel
import sheet.SheetData
import sheet.SheetDataSource
import sheet.SheetResult
import sheet.ViewState
import sheets.SheetState
import support.EditLambda
import support.JavaDataStorage
import support.LaunchLambda
import support.StartedBlock
import textinput.InputSession
import watchers.WatchCollector
import watchers.Watcher

/**
 * Raised whenever a body is re-entered with a label it never set, such as resuming an instance
 * that was never started.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambdas of several call sites in one class: [kind] selects the body,
 * [label] the point at which a suspended body resumes.
 */
class TaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not started, and each body sets it before a
     * suspending call so the next invokeSuspend skips the steps already done.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses which body invokeSuspend runs. It is fixed at construction and copied by create,
     * which turns any kind outside the listed groups into 29, the text input session body.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver of the body, cast to a per-kind type in invokeSuspend; a value of the wrong type
     * for the kind fails with a cast exception on first use.
     */
    @JvmField
    val target: Any?

    @JvmField
    var input: Any? = null

    /**
     * The only constructor that fixes kind to 7: the value to publish is carried in input and the
     * live data scope in target.
     */
    constructor(scope: LiveDataScopeImpl<*>, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        target = scope
        input = value
    }

    /**
     * Used for bodies whose input is either unused or filled in later by create from the invoke
     * argument.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used for bodies that take both a captured input and a target; create copies both into the
     * new instance.
     */
    constructor(input: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.target = target
    }

    /**
     * Builds the instance that actually runs, so the receiver itself is never started. Kinds 3, 17
     * and 18 ignore the invoke argument. The third group stores the argument (a scope, collector
     * or value) as input. The fourth group keeps its captured input and drops the argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val lambda = when (kind) {
            7 -> TaskLambda(target as LiveDataScopeImpl<*>, input, next)
            3, 17, 18 -> TaskLambda(target, next, kind)
            // For example, kind 16 invoked with a value v yields a fresh instance whose input is v
            // and whose target is the same collector, so each call gets its own label and input.
            0, 4, 8, 9, 14, 15, 16, 19, 22, 23, 26 -> TaskLambda(target, next, kind).also { it.input = value }
            1, 2, 5, 6, 10, 11, 12, 13, 20, 21, 24, 25, 27, 28 -> TaskLambda(input, target, next, kind)
            else -> TaskLambda(target, next, 29).also { it.input = value }
        }
        // The cast only narrows the generic type; the object is always a TaskLambda, which invoke
        // relies on.
        return lambda as Continuation<Unit>
    }

    /**
     * Creates a fresh instance for every call and runs its first step at once on the caller's
     * thread, returning either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambda = create(value, completion as Continuation<*>) as TaskLambda
        return when (kind) {
            // These bodies never return normally.
            8, 28, 29 -> {
                // Kinds 8, 28 and 29 either suspend or throw, so the value of the first step is
                // discarded and the caller is always told the call suspended.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every body follows the same pattern: result.getOrThrow rethrows a failure from the awaited
     * call, label 0 runs the opening steps, and a nonzero label continues after the call that
     * suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Runs a gesture loop over the pointer scope passed to invoke, handing each gesture to
            // a PressAction built on target.
            0 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as PointerScope
                    val action = PressAction(target as PressTarget, 0)
                    label = 1
                    // If the loop finishes without suspending, the body falls through to Unit at
                    // once; otherwise it ends on resume with label 1.
                    if (call { Gestures.awaitEachGesture(scope, GestureLambda(action, null, 0)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the captured flow into a ValueCollector wrapping target; the body completes
            // only when collection ends or throws.
            1 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = input as Flow<Any?>
                    val collector = ValueCollector(target as Receiver, 0)
                    label = 1
                    if (call { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Guards a preferences edit: the editing flag is set for the whole edit and cleared on
            // every exit path, success or failure.
            2 -> {
                val storage = input as JavaDataStorage
                // The flag lives on the storage, one per thread, so every edit on that storage from
                // this thread shares it, which is how an edit started inside another is detected.
                val editing = storage.threadLocal
                var edited: Any?
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    try {
                        // A failed edit arrives here as an exception on resume; the flag is
                        // cleared before rethrowing so a later edit is not rejected.
                        edited = result.getOrThrow()
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // A nested edit fails here before touching the flag, so the outer edit still
                    // owns the flag and is the one that clears it.
                    if (editing.get() == true) {
                        error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editing.set(true)
                    try {
                        // target is the caller's transform; EditLambda adapts it to the suspend
                        // form that dataStore.edit expects.
                        val transform = EditLambda(target as (Any?) -> Any?, null, 0)
                        label = 1
                        edited = call { storage.store.edit(transform as suspend (MutablePreferences) -> Unit) }
                        if (edited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The cast sits inside a try so that even a result of the wrong type clears the
                // flag before the exception leaves.
                val preferences = try {
                    edited as Preferences
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                // Cleared only after the edit is complete; the stored preferences become the
                // body's result.
                editing.set(false)
                return preferences
            }

            // Reads the screen result held by the view model: a failed result is emitted as an
            // error event, otherwise navigation moves to the next destination. Any exception in
            // that work is caught and reported as a second error event instead of failing the
            // coroutine.
            3 -> {
                val viewModel = target as ScreenViewModel
                val outcome: Result<Unit>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        outcome = try {
                            // requireNotNull throws when no result is stored; that exception is
                            // caught below and turned into an error event.
                            val screenResult = requireNotNull(viewModel.state.flow.value.payload.get())
                            if (screenResult.failed) {
                                val cause = screenResult.error
                                label = 1
                                if (call { viewModel.events.flow.emit(ErrorEvent(cause)) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                // Navigation does not suspend, so this branch finishes in one step
                                // and goes straight to the success outcome.
                                Navigation.navigate(
                                    viewModel.navigator,
                                    Routes.of(Destinations.NEXT, ScreenViewModel.PANE),
                                    NavOptions(),
                                    4
                                )
                            }
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }

                    // Resumed after the error event for a failed result; a failure of that emit is
                    // itself turned into an outcome and reported below.
                    1 -> outcome = try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }

                    // Resumed after the catch-all error event; nothing remains to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> error(RESUME_ERROR)
                }
                // Any failure of the block above is reported as an error event.
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    // input holds the failed outcome while the event is emitted; the label 2 step
                    // returns without reading it.
                    input = outcome
                    label = 2
                    if (call { viewModel.events.flow.emit(ErrorEvent(failure)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the runner's block against a LiveDataScopeImpl bound to the runner's live data
            // and the current coroutine context, then calls onDone.
            4 -> {
                val runner = target as LiveDataRunner
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    val liveDataScope = LiveDataScopeImpl(runner.liveData, scope.coroutineContext)
                    label = 1
                    // onDone runs only after the block completes normally; an exception from the
                    // block skips it.
                    if (call { runner.block.invoke(liveDataScope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (runner.onDone as DoneCallback).invoke()
                return Unit
            }

            // Passes the ResumedBlock, the lifecycle of the captured scope and state RESUMED to
            // q0, and runs the result with withContext on the main dispatcher.
            5 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val lifecycle = (input as LifecycleCoroutineScope).lifecycle
                    val block = target as ResumedBlock
                    label = 1
                    val body = q0(lifecycle, Lifecycle.State.RESUMED, block, null, 0)
                    // Dispatchers.Main.immediate runs at once without redispatch when the caller
                    // is already on the main thread.
                    if (call { withContext(Dispatchers.Main.immediate, body as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Same as kind 5, but with a StartedBlock and state STARTED.
            6 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val lifecycle = (input as LifecycleCoroutineScope).lifecycle
                    val block = target as StartedBlock
                    label = 1
                    val body = q0(lifecycle, Lifecycle.State.STARTED, block, null, 0)
                    if (call { withContext(Dispatchers.Main.immediate, body as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Awaits clearSource on the live data behind the scope, then assigns the value; label
            // 1 keeps that order across suspension.
            7 -> {
                val liveData = (target as LiveDataScopeImpl<Any?>).target
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (call { liveData.clearSource() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // input still holds the value given at construction, because this body never
                // overwrites it.
                liveData.value = input
                return Unit
            }

            // Collects the shared flow through a wrapper that f_2 builds around the downstream
            // collector. Collecting a SharedFlow never completes normally, so the body either
            // suspends or throws.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        // A normal resume cannot happen for a SharedFlow collection, so it is
                        // treated as unreachable with KotlinNothingValueException.
                        throw KotlinNothingValueException()
                    }
                    error(RESUME_ERROR)
                }
                result.getOrThrow()
                val collector = input as FlowCollector<Any?>
                val ref = t_2()
                val flow = target as SharedFlow<Any?>
                val wrapped = f_2(3, ref, collector)
                label = 1
                call { flow.collect(wrapped as FlowCollector<Any?>) }
                // The call's value is ignored: a SharedFlow collection that does not suspend can
                // only end by throwing.
                return COROUTINE_SUSPENDED
            }

            // Builds the selection gesture from callbacks and handlers that share one ValueRef and
            // the target SelectionState.
            9 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as PointerScope
                    val ref = ValueRef()
                    val state = target as SelectionState
                    val callback = SelectionCallback(state, 1)
                    val action = SharedAction(1, ref, state)
                    val firstHandler = SelectionHandler(state, 0)
                    val secondHandler = SelectionHandler(state, 1)
                    val refCallback = RefCallback(3, ref, state)
                    val gesture = SelectionGestureLambda(
                        state, scope, callback, action, firstHandler, secondHandler, refCallback, null
                    )
                    label = 1
                    // coroutineScope waits for every child the gesture launches, so the body ends
                    // only after all of them finish.
                    if (call { coroutineScope(gesture as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Hides the sheet, then dispatches a back event through the owner when one is given.
            10 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sheetState = input as SheetState
                    label = 1
                    if (call { sheetState.hide() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only after hide completes; a null owner skips the dispatch.
                val owner = target as BackHandlerOwner?
                if (owner != null) {
                    owner.dispatcher().dispatch()
                }
                return Unit
            }

            // Same as kind 10, but after the sheet is hidden it calls the target function instead
            // of dispatching back.
            11 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sheetState = input as SheetState
                    label = 1
                    if (call { sheetState.hide() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (target as Function0<*>).invoke()
                return Unit
            }

            // Maps a flow outcome onto the view model: Canceled finishes with Cancellation, Failed
            // calls fail with its error, and Completed launches follow-up work without waiting for
            // it.
            12 -> {
                val outcome = input
                val viewModel = target as FlowViewModel
                if (label == 0) {
                    result.getOrThrow()
                    if (outcome is Canceled) {
                        label = 1
                        if (call { viewModel.finish(Cancellation) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (outcome !is Failed) {
                        // Any other outcome type fails the body with NoWhenBranchMatchedException.
                        if (outcome !is Completed) throw NoWhenBranchMatchedException()
                        // The config chooses which LaunchLambda runs. Either way the body returns
                        // Unit right after launching, and the work runs on in viewModelScope.
                        if (viewModel.config.isEnabled()) {
                            val account = outcome.account
                            viewModel.viewModelScope.launch(
                                block = LaunchLambda(viewModel, account, null, 12) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val account = outcome.account
                            val action = AccountAction(account, 2)
                            viewModel.viewModelScope.launch(
                                block = LaunchLambda(viewModel, action, null, 13) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    } else {
                        val cause = outcome.error
                        label = 2
                        if (call { viewModel.fail(cause) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    // Labels 1 and 2 both just end the body; they differ only in which call
                    // suspended.
                    if (label != 1 && label != 2) error(RESUME_ERROR)
                    result.getOrThrow()
                }
                return Unit
            }

            // Same shape as kind 12 for link outcomes; LinkCompleted is wrapped in a
            // CompletionAction and launched in the view model scope.
            13 -> {
                val viewModel = target as FlowViewModel
                if (label == 0) {
                    result.getOrThrow()
                    val outcome = input
                    if (outcome is LinkCanceled) {
                        label = 1
                        if (call { viewModel.finish(Cancellation) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (outcome !is LinkFailed) {
                        if (outcome !is LinkCompleted) throw NoWhenBranchMatchedException()
                        val action = CompletionAction(2, viewModel, outcome)
                        viewModel.viewModelScope.launch(
                            block = LaunchLambda(viewModel, action, null, 13) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        val cause = outcome.error
                        label = 2
                        if (call { viewModel.fail(cause) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1 && label != 2) error(RESUME_ERROR)
                    result.getOrThrow()
                }
                return Unit
            }

            // Sends the channel flow's values into the producer scope passed to invoke, ending
            // when collectTo returns.
            14 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = input as ProducerScope<Any?>
                    val flow = target as ChannelFlow<Any?>
                    label = 1
                    if (call { flow.collectTo(producer) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Runs the operator's own collection into the collector passed to invoke.
            15 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = input as FlowCollector<Any?>
                    val flow = target as ChannelFlowOperator<Any?, Any?>
                    label = 1
                    if (call { flow.flowCollect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Emits the value passed to invoke into the target collector, once per invoke.
            16 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = input
                    val collector = target as FlowCollector<Any?>
                    label = 1
                    if (call { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Removes the current payment method in five awaited steps: clear the error, set
            // status Removing, call removeAction, set status Idle, then publish the error message.
            // Labels 1 to 5 mark which step was being awaited.
            17 -> {
                val editor = target as PaymentMethodEditor
                // Checked before getOrThrow, so an unknown label fails before any result is read.
                if (label !in 0..5) error(RESUME_ERROR)
                val resumed = result.getOrThrow()
                // Label 5 means the final emit has finished.
                if (label == 5) return Unit
                val failure: Throwable?
                if (label == 4) {
                    // On resume after the Idle emit, the removal result is read back from input,
                    // where it was stored before suspending.
                    failure = input as Throwable?
                } else {
                    var removed: Any? = resumed
                    // Labels 0 to 2 still need earlier steps. Each block falls into the next when
                    // its call did not suspend, so one entry can run several steps. Label 3 skips
                    // them and takes the resumed value as the removal result.
                    if (label <= 2) {
                        if (label == 0) {
                            label = 1
                            if (call { editor.error.emit(editor.clearedError()) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        if (label == 1) {
                            label = 2
                            if (call { editor.status.emit(EditStatus.Removing) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val paymentMethod = editor.current.paymentMethod
                        label = 3
                        removed = call { editor.removeAction.invoke(paymentMethod) }
                        if (removed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The removal result is a Throwable or null, and null leads to a cleared error
                    // message below.
                    failure = removed as Throwable?
                    input = failure
                    // The failure stays in input across the Idle emit, since a local variable does
                    // not survive suspension.
                    label = 4
                    if (call { editor.status.emit(EditStatus.Idle) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Example: removeAction returning an exception emits a message derived from it;
                // returning null emits the cleared message, replacing any earlier error.
                val message = if (failure != null) ErrorMessages.from(failure) else editor.clearedError()
                // input is cleared before the last suspension, so the instance no longer holds the
                // failure.
                input = null
                label = 5
                if (call { editor.error.emit(message) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // Saves edits to the current payment method: clear the error, set status Updating,
            // apply the changes, optionally set it as default, report the outcome, and finish with
            // status Idle on every path that does not throw.
            18 -> {
                val editor = target as PaymentMethodEditor
                if (label !in 0..6) error(RESUME_ERROR)
                val resumed = result.getOrThrow()
                // Label 6 is the final Idle emit. Label 5 is the error emit, after which only the
                // Idle emit remains.
                if (label == 6) return Unit
                if (label != 5) {
                    val changes: Result<*>?
                    var defaultUpdate: Any? = resumed
                    // After the default update suspends, the changes result is read back from
                    // input.
                    if (label == 4) {
                        changes = input as Result<*>?
                    } else {
                        var applied: Any? = resumed
                        if (label <= 2) {
                            if (label == 0) {
                                label = 1
                                if (call { editor.error.emit(editor.clearedError()) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            if (label == 1) {
                                label = 2
                                if (call { editor.status.emit(EditStatus.Updating) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            label = 3
                            applied = call { PaymentMethodEditor.applyChanges(editor) }
                            if (applied === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // The apply result is kept in input so it is still there if setDefault
                        // suspends.
                        changes = applied as Result<*>?
                        input = changes
                        label = 4
                        // setDefault runs only while canSetDefault is true; otherwise
                        // defaultUpdate is null, meaning no default update was attempted.
                        defaultUpdate = if (editor.canSetDefault.value) {
                            val paymentMethod = editor.current.paymentMethod
                            call { editor.setDefault.invoke(paymentMethod) }
                        } else {
                            null
                        }
                        if (defaultUpdate === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val update = defaultUpdate as Result<*>?
                    val outcome: Any = if (changes == null && update == null) {
                        NoChanges
                    } else if (changes != null && changes.isFailure && update != null && update.isFailure) {
                        UpdateFailed(PaymentMethodEditor.ERROR_BOTH)
                    } else if (changes != null && changes.isFailure) {
                        UpdateFailed(PaymentMethodEditor.ERROR_CHANGES)
                    } else if (update != null && update.isFailure) {
                        UpdateFailed(PaymentMethodEditor.ERROR_DEFAULT)
                    } else {
                        Updated
                    }
                    // Only a failure emits an error. Updated calls onUpdated synchronously, and
                    // NoChanges does nothing before the Idle emit.
                    if (outcome is UpdateFailed) {
                        val message = outcome.message
                        input = null
                        label = 5
                        if (call { editor.error.emit(message) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (outcome == Updated) {
                        editor.onUpdated.invoke()
                    } else if (outcome != NoChanges) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Every outcome meets here, so status always returns to Idle unless an exception
                // was thrown.
                input = null
                label = 6
                if (call { editor.status.emit(EditStatus.Idle) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // Like kind 0, but each gesture goes to a GestureLambda that wraps the target
            // callback.
            19 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as PointerScope
                    val gesture = GestureLambda(target as () -> Unit, null, 1)
                    label = 1
                    if (call { Gestures.awaitEachGesture(scope, gesture) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the flow that u0_2.g returns for the captured flow, passing each value to
            // the target function through a ValueCollector.
            20 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = u0_2.g(input as Flow<Any?>)
                    val collector = ValueCollector(target as (Any?) -> Any?, 3)
                    label = 1
                    if (call { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // When the flag in input is true, waits 1500 ms and then calls the function held in
            // target. The function is read after the delay, so the value held at that moment is
            // the one called.
            21 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                    ((target as MutableState<*>).value as () -> Unit).invoke()
                } else {
                    result.getOrThrow()
                    // A false flag returns at once and nothing is called.
                    if ((input as MutableState<*>).value as Boolean) {
                        label = 1
                        if (call { delay(1500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        ((target as MutableState<*>).value as () -> Unit).invoke()
                    }
                }
                return Unit
            }

            // Keeps a popup aligned with its parent: once per frame, while the scope is active, it
            // compares the stored screen location with the parent's and repositions the popup on
            // change.
            22 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    scope = input as CoroutineScope
                    result.getOrThrow()
                    // On resume a frame has passed, so the location is checked before the loop
                    // tests isActive again.
                    pollLocation(target as PopupWindowLayout)
                } else {
                    result.getOrThrow()
                    scope = input as CoroutineScope
                }
                // Checks the popup position once per frame while the scope is active.
                while (true) {
                    // Cancellation ends the loop here, at the start of the next round.
                    if (!scope.isActive) return Unit
                    val onFrame = NoOpFrame.INSTANCE
                    // The scope is saved in input because the local variable does not survive
                    // suspension.
                    input = scope
                    label = 1
                    // A context holding an AnimationPolicy element goes to Checks.fail instead of
                    // waiting on a frame.
                    if (context[AnimationPolicy.Key] != null) {
                        Checks.fail()
                        return null
                    }
                    val clock = context.monotonicFrameClock
                    // The frame callback does nothing; the wait only paces the loop to one check
                    // per frame.
                    if (call { clock.withFrameNanos(onFrame as (Long) -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    pollLocation(target as PopupWindowLayout)
                }
            }

            // After a 50 ms delay, marks the sheet as processing and resets the confirm state.
            // This happens only when the view state is not already processing and the current
            // screen is an AddScreen.
            23 -> {
                val model = target as PaymentSheetModel
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Checked once before the delay and not again after it.
                    if ((input as ViewState).isProcessing || model.navigation.current.invoke() !is AddScreen) {
                        return Unit
                    }
                    label = 1
                    if (call { delay(50L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                model.setProcessing(true)
                model.confirmState.value = ConfirmState(null, false)
                return Unit
            }

            // Creates a payment method from params, then either records it directly as the sheet
            // result or attaches it in the background. On failure it logs and puts an error on
            // every AddPaymentScreen.
            24 -> {
                val params = target as PaymentParams
                val model = input as PaymentSheetModel
                val created: Any?
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    created = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    created = call { PaymentSheetModel.createPaymentMethod(model, params) }
                    if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = created as Result<*>
                if (outcome.isSuccess) {
                    val paymentMethod = outcome.getOrNull() as SavedPaymentMethod
                    // A US bank account without a linked account becomes the result at once. Every
                    // other type goes to AttachLambda on workContext, which this body does not
                    // wait for.
                    if (paymentMethod.type == PaymentMethodType.USBankAccount &&
                        paymentMethod.bankAccount?.linkedAccount == null
                    ) {
                        model.result.value = SheetResult(Choice(paymentMethod, null, null))
                    } else {
                        model.viewModelScope.launch(
                            model.workContext,
                            block = AttachLambda(model, paymentMethod, null, 0) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    // Both checks read the same Result, so exactly one of the success and failure
                    // branches runs.
                    model.logger.error("Failed to create payment method for " + params.code, failure)
                    // update applies the transform atomically to the screen list and replaces only
                    // AddPaymentScreen entries.
                    model.screens.update { screens ->
                        screens.map { screen ->
                            if (screen is AddPaymentScreen) {
                                // The copy carries an error message built from the failure; its
                                // selection flag is true when the screen already had a selected
                                // method.
                                AddPaymentScreen.copyState(
                                    screen, null, null, null, null, null, false, false, ErrorMessages.from(failure),
                                    null, screen.selectedMethod != null, null, null, false, false, null, 1038847
                                )
                            } else {
                                screen
                            }
                        }
                    }
                }
                return Unit
            }

            // Confirms the choice: gets a session, runs a SessionCall with the choice mapped to
            // params, then on success reports the selection and sets the result, and on failure
            // calls onConfirmFailed.
            25 -> {
                val choice = target as Choice?
                val model = input as PaymentSheetModel
                var resumed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        resumed = call { model.sessionProvider.session() }
                        if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // Labels 1 and 2 read the resumed value the same way; the label then decides
                    // whether the session step still has to run.
                    1, 2 -> resumed = result.getOrThrow()
                    else -> error(RESUME_ERROR)
                }
                // Label 1 is seen both right after session() returns without suspending and on
                // resume after it; label 2 goes straight to the result.
                if (label == 1) {
                    val session = resumed as Session
                    // A null choice is passed on as null params.
                    val params = if (choice != null) ChoiceMapper.toParams(choice) else null
                    label = 2
                    resumed = call { session.run(SessionCall(session, params, null, 1)) }
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val sessionResult = resumed as SessionResult
                if (sessionResult is SessionSuccess) {
                    val code = choice?.paymentMethod?.type?.code
                    if (code != null) {
                        // The event is sent only when the choice has a payment method type with a
                        // code.
                        model.reporter.report(SelectionEvent(code, 1))
                    }
                    model.result.value = SheetResult(choice)
                }
                // Success and failure are checked separately; SessionFailures.of decides whether
                // the result counts as a failure.
                val failure = SessionFailures.of(sessionResult)
                if (failure != null) {
                    val cause = failure.cause
                    var message = failure.displayMessage
                    // When the failure has no display message, an ApiException cause supplies its
                    // error message; any other cause leaves the message null.
                    if (message == null) {
                        val apiException = cause as? ApiException
                        message = apiException?.error?.message
                    }
                    PaymentSheetModel.onConfirmFailed(model, choice, choice?.paymentMethod?.type?.code, cause, message)
                }
                return Unit
            }

            // Returns cached sheet data while it is fresh; otherwise it loads the data and caches
            // it with the clock time taken after loading.
            26 -> {
                val dataSource = target as SheetDataSource
                val source: SheetDataSource
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    source = input as SheetDataSource
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A cached value is reused for 30 minutes.
                    val cached = dataSource.cache
                    // Fresh means the cached timestamp plus 1800000 ms is not before now. Example:
                    // cached at 1000000 and now 2800000 gives 2800000 >= 2800000, so it is still
                    // fresh; one ms later it reloads. A fresh entry with a null value also
                    // reloads.
                    if (cached != null && cached.timestamp + 1800000L >= (dataSource.clock.invoke() as Number).toLong()) {
                        val value = cached.value
                        if (value != null) return value
                    }
                    source = dataSource
                    // input keeps the source across the load so that the resumed step can store
                    // the result.
                    input = source
                    label = 1
                    loaded = call { source.loader.load() }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val data = loaded as SheetData
                // The time is taken after loading, so a slow load does not shorten the next cache
                // window.
                val now = (source.clock.invoke() as Number).toLong()
                source.cache = CachedValue(data, now)
                return data
            }

            // Opens the consent pane with the target text, a ConsentAction built with the current
            // time, and a one-entry link map whose handler is a NoticeLambda.
            27 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The date is taken before the handler is opened, so it records when the
                    // action was built.
                    val date = Date()
                    val model = input as ConsentModel
                    val handler = model.handler
                    val pane = ConsentModel.PANE
                    val text = target as String
                    val action = ConsentAction(model, text, date, 5)
                    // singletonMap gives an immutable map with exactly one entry.
                    val links = Collections.singletonMap("stripe://data-access-notice", NoticeLambda(model, null, 0))
                    label = 1
                    if (call { handler.open(pane, text, action, links) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Feeds each value of the StateFlow into a WatchCollector on target. StateFlow
            // collection never completes normally, so a return from collect is treated as
            // unreachable.
            28 -> {
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = input as StateFlow<Any?>
                    val collector = WatchCollector(target as Watcher, 0)
                    label = 1
                    if (call { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw KotlinNothingValueException()
            }

            else -> {
                // Kind 29 and any other kind: opens a text input session for the node and suspends
                // until cancelled, with a cancellation handler built from the scope and the node.
                if (label != 0) {
                    if (label != 1) error(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as InputSessionScope
                    val node = target as TextInputNode
                    // The scope is kept in input while the body is suspended.
                    input = scope
                    label = 1
                    // Starts an input session that stays open until the coroutine is cancelled.
                    val started = call {
                        suspendCancellableCoroutine<Nothing> { continuation ->
                            val service = node.inputService
                            val platform = service.platform
                            platform.startInput()
                            val session = InputSession(service, platform)
                            service.currentSession.set(session)
                            // The handler is registered last, after input has started and the
                            // session is stored.
                            continuation.invokeOnCancellation(SharedAction(17, scope, node) as (Throwable?) -> Unit)
                        }
                    }
                    if (started === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The wait is typed Nothing and ends only by cancellation, so a normal return is
                // unreachable.
                throw KotlinNothingValueException()
            }
        }
    }

    // Runs a suspending call with this lambda as its continuation, so a suspended call resumes this state machine.
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    // Repositions the popup when its parent view has moved on screen.
    private fun pollLocation(layout: PopupWindowLayout) {
        // locationOnScreen is the stored array. Its old values are read before getLocationOnScreen
        // overwrites it in place, so afterwards it holds the parent's current position.
        val location = layout.locationOnScreen
        val x = location[0]
        val y = location[1]
        layout.parentView.getLocationOnScreen(location)
        // Only a change in x or y calls updatePosition; for example, stored (0, 100) with the
        // parent now at (0, 120) repositions the popup.
        if (x != location[0] || y != location[1]) {
            layout.updatePosition()
        }
    }
}
