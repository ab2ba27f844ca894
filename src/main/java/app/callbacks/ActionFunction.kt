/*
 * Turns a numbered case into one zero-argument action on a bound receiver. invoke branches on
 * caseId, casts the receiver stored by the base class to the type that case expects, and then
 * logs, launches or executes a task, changes state, navigates or dismisses. Every case returns
 * Unit except case 16, which returns a content capture wrapper or null. A caseId outside 0 to 28
 * falls to the last branch, which expects a SheetHost. A receiver of the wrong type for its caseId
 * throws ClassCastException at the cast.
 */
package app.callbacks

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

import androidx.lifecycle.e1_2

import com.bumptech.glide.c_2
import com.stripe.android.paymentsheet.ui.SepaMandateActivity

import activity.HostActivity

import attach.AttachViewModel

import bankentry.BankEntryTask
import bankentry.BankEntryViewModel

import callbacks.ErrorCallback

import capture.ContentCaptureWrapper

import capturecompat.ContentCaptureApi29

import coroutines.Async

import edit.EditController
import edit.EditEvent

import entry.EntryTask
import entry.EntryViewModel

import forms.FormController

import functions.Function0

import handlers.ErrorHandler

import institution.InstitutionTask
import institution.InstitutionViewModel

import link.ClosedState
import link.DismissEvent
import link.LinkViewModel

import linknav.NavOptionsAction

import logging.EventLogger
import logging.LogMessage
import logging.LogTargets
import logging.PaneSettings

import navigation.Navigator

import panes.BaseViewModel
import panes.PaneTask
import panes.PaneViewModel

import payment.PaymentViewModel

import picker.PickerTask

import reset.ResetTask
import reset.ResetViewModel

import results.Results

import sheets.SheetController
import sheets.SheetHost
import sheets.SheetState

import success.SuccessViewModel

import app.coroutines.CoroutineLambda

import viewcompat.ViewCompatApi30

/**
 * The constructor takes receiver before owner, but forwards arity, flags, owner, receiver, name
 * and signature to the base class in that order, so callers must follow this class's parameter
 * order and not the base class's. caseId is fixed for the life of the instance and picks the one
 * branch that invoke runs.
 */
class ActionFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : kotlin.jvm.internal.k_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    /**
     * Each branch uses return inside run, which leaves invoke directly, so the value of the when
     * expression is never used.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> run {
                val receiver: ScreenViewModel = (this.receiver as ScreenViewModel)
                // Logs to the receiver's eventLogger a message built from LogTargets.target and
                // ScreenViewModel.SOURCE, with the trailing null and 6 passed unchanged to
                // EventLogger.log.
                EventLogger.log(receiver.eventLogger, LogMessage.create(LogTargets.target, ScreenViewModel.SOURCE), null, 6)

                return Unit
            }
            1 -> run {
                val receiver: PaneViewModel = (this.receiver as PaneViewModel)
                val pane = receiver.currentPane.value
                // The current pane and the stored error are read together at call time, so both
                // describe the same moment before the branch is chosen.
                val message = receiver.stateStore.state.value.error
                // A stored error wins over everything else: handleError runs and no task is
                // launched, even for an enabled pane.
                if (message != null) {
                    receiver.handleError(message)
                } else if (PaneSettings.of(pane).enabled) {
                    Async.launch(e1_2.i(receiver), null, PaneTask(receiver, pane, null, 1), 3)
                    PaneViewModel.complete(receiver, null, null, 1)
                } else {
                    Async.launch(e1_2.i(receiver), null, PaneTask(receiver, pane, null, 2), 3)
                }
                return Unit
            }
            2 -> run {
                val receiver: PaneViewModel = (this.receiver as PaneViewModel)
                // Cases 2 and 3 differ only in the flag passed to select.
                receiver.select(true)

                return Unit
            }
            3 -> run {
                val receiver: PaneViewModel = (this.receiver as PaneViewModel)
                receiver.select(false)

                return Unit
            }
            4 -> run {
                val receiver: PaneViewModel = (this.receiver as PaneViewModel)
                PaneViewModel.complete(receiver, null, null, 1)

                return Unit
            }
            5 -> run {
                val receiver: SuccessViewModel = (this.receiver as SuccessViewModel)
                receiver.exitHandler.fire()

                return Unit
            }
            6 -> run {
                val receiver: FormController = (this.receiver as FormController)
                receiver.confirm()

                return Unit
            }
            7 -> run {
                val receiver: SheetState = (this.receiver as SheetState)
                // Case 7 hides the same SheetState that case 15 does, so both case ids lead to one
                // action.
                receiver.hide()

                return Unit
            }
            8 -> run {
                val receiver: FormController = (this.receiver as FormController)
                receiver.cancel()

                return Unit
            }
            9 -> run {
                val receiver: SepaMandateActivity = (this.receiver as SepaMandateActivity)
                receiver.finish()

                return Unit
            }
            10 -> run {
                val receiver: EntryViewModel = (this.receiver as EntryViewModel)
                // Uses the same logging pattern as case 0, but the message carries
                // EntryViewModel.SOURCE.
                EventLogger.log(receiver.eventLogger, LogMessage.create(LogTargets.target, EntryViewModel.SOURCE), null, 6)

                return Unit
            }
            11 -> run {
                val receiver: EntryViewModel = (this.receiver as EntryViewModel)
                Async.launch(e1_2.i(receiver), null, EntryTask(receiver, null, 0), 3)

                return Unit
            }
            12 -> run {
                val receiver: EditController = (this.receiver as EditController)
                // current() is read when the action fires, so the event carries the latest value
                // together with the controller's source and config.
                receiver.send(EditEvent(0, receiver.source, receiver.current(), receiver.config))

                return Unit
            }
            13 -> run {
                val receiver: PaymentViewModel = (this.receiver as PaymentViewModel)
                receiver.refresh()

                return Unit
            }
            14 -> run {
                val receiver: InstitutionViewModel = (this.receiver as InstitutionViewModel)
                // A new ErrorHandler is made on each call and given to BaseViewModel.execute along
                // with InstitutionTask.
                val coroutineExceptionHandler = ErrorHandler(17)
                BaseViewModel.execute(receiver, InstitutionTask(receiver, null, 1), coroutineExceptionHandler)

                return Unit
            }
            15 -> run {
                val receiver: SheetState = (this.receiver as SheetState)
                receiver.hide()

                return Unit
            }
            16 -> run {
                val receiver: View = (this.receiver as View)
                // On API 30 and above, prepareContentCapture runs before the session lookup. On
                // API 29 only the lookup runs. Below 29 the view is not touched and null is
                // returned.
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ViewCompatApi30.prepareContentCapture(receiver)
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    val session: ContentCaptureSession? = ContentCaptureApi29.sessionOf(receiver)
                    if (session != null) {
                        return ContentCaptureWrapper(session, receiver)
                    }
                }
                // This null covers both API levels below 29 and a view with no capture session.
                return null
            }
            17 -> run {
                val receiver: BankEntryViewModel = (this.receiver as BankEntryViewModel)
                val coroutineExceptionHandler = ErrorHandler(26)
                // Case 18 submits the same BankEntryTask with ErrorHandler(26) after it fills the
                // fields.
                BaseViewModel.execute(receiver, BankEntryTask(receiver, null), coroutineExceptionHandler)

                return Unit
            }
            18 -> run {
                val receiver: BankEntryViewModel = (this.receiver as BankEntryViewModel)
                // All three fields are written before execute, so the task reads these fixed
                // values. The account number and its confirmation get the same string.
                receiver.routingNumber.value = "110000000"
                receiver.accountNumber.value = "000123456789"
                receiver.accountNumberConfirmation.value = "000123456789"
                BaseViewModel.execute(receiver, BankEntryTask(receiver, null), ErrorHandler(26))

                return Unit
            }
            19 -> run {
                val receiver: AttachViewModel = (this.receiver as AttachViewModel)
                // The number passed to CoroutineLambda is the only thing that sets this case apart
                // from the other CoroutineLambda launches.
                Async.launch(e1_2.i(receiver), null, CoroutineLambda(receiver, null, 12), 3)
                return Unit
            }
            20 -> run {
                val receiver: HostActivity = (this.receiver as HostActivity)
                val focusItemCollection = receiver.backDispatcher()
                // The back press goes through the dispatcher returned by backDispatcher, not
                // straight to the activity.
                focusItemCollection.onBackPressed()
                return Unit
            }
            21 -> run {
                val receiver: LinkViewModel = (this.receiver as LinkViewModel)
                val messageStateFlow = receiver.state
                // compareAndSet only succeeds while state is still null. The first call sets
                // ClosedState, and later calls leave whatever value is already there.
                messageStateFlow.compareAndSet(null, ClosedState.INSTANCE)
                return Unit
            }
            22 -> run {
                val receiver: LinkViewModel = (this.receiver as LinkViewModel)
                val openWebAttestationAutomationFlow = receiver.navigator

                // First it tries to pop the back stack. Dismissal happens only when a navigator
                // exists and has nothing to pop. With no navigator, nothing happens at all.
                if (openWebAttestationAutomationFlow != null && !openWebAttestationAutomationFlow.popBackStack()) {
                    val onOpenWebAutomationFlow = receiver.onDismiss
                    if (onOpenWebAutomationFlow != null) {
                        onOpenWebAutomationFlow.invoke(DismissEvent(Results.from(receiver.config)))
                    }
                }

                return Unit
            }
            23 -> run {
                val receiver: LinkViewModel = (this.receiver as LinkViewModel)
                // The flag is saved even when no navigator is present, in which case the move to
                // signUp is skipped.
                receiver.savedState.put(false, "use_link_configuration_customer_info")
                val debugScreen = receiver.navigator
                if (debugScreen != null) {
                    val transitionTarget = NavOptionsAction(false, true, debugScreen)
                    Navigator.navigate(debugScreen, "signUp", c_2.s0(transitionTarget), 4)
                }
                return Unit
            }
            24 -> run {
                val receiver: LinkViewModel = (this.receiver as LinkViewModel)
                val sheet = receiver.onDismiss
                if (sheet != null) {
                    // Unlike case 22, this dismisses at once without trying to pop the back stack
                    // first.
                    var event = DismissEvent(Results.from(receiver.config))
                    sheet.invoke(event)
                }
                return Unit
            }
            25 -> run {
                val receiver: LinkViewModel = (this.receiver as LinkViewModel)
                val messageStateFlow = receiver.onComplete
                // With no onComplete callback, neither the navigation nor the callback happens.
                // Otherwise the move to loading is requested before onComplete receives the
                // result.
                if (messageStateFlow != null) {
                    val debugScreen = receiver.navigator
                    if (debugScreen != null) {
                        val transitionTarget = NavOptionsAction(false, true, debugScreen)
                        Navigator.navigate(debugScreen, "loading", c_2.s0(transitionTarget), 4)
                    }
                    messageStateFlow.invoke(receiver.result)
                }
                return Unit
            }
            26 -> run {
                val receiver: ResetViewModel = (this.receiver as ResetViewModel)
                // Once the stored state is done, the action only dismisses. Otherwise it runs
                // ResetTask, reporting failures through ErrorCallback(10).
                if (receiver.store.state.value.done) {
                    receiver.closeAction.dismiss()
                } else {
                    BaseViewModel.execute(receiver, ResetTask(receiver, null, 1), ErrorCallback(10))
                }
                return Unit
            }
            27 -> run {
                val receiver: ResetViewModel = (this.receiver as ResetViewModel)
                val value = receiver.store.state.value.selection.valueOrNull()
                // A selection with no value starts no PickerTask, so nothing happens.
                if (value != null) {
                    val stateInfo = value
                    BaseViewModel.execute(receiver, PickerTask(receiver, stateInfo, null, 2), ErrorCallback(8))
                }
                return Unit
            }
            28 -> run {
                val receiver: SheetController = (this.receiver as SheetController)
                receiver.close()
                return Unit
            }
            else -> run {
                (this.receiver as SheetHost).dismissSheet()
                return Unit
            }
        }
    }
}
