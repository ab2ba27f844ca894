/*
 * Turns a numbered case into one zero-argument action, in the same way as ActionFunction but on a
 * different base class. invoke casts a to the type its caseId expects. Cases 0, 1, 2, 3 and 5
 * launch coroutine work through Async.launch with a task built from that receiver. Case 4 forwards
 * a CloseAction to an optional listener, and any other caseId clears an EditorState selection.
 * Every branch returns Unit, and a receiver of the wrong type throws ClassCastException.
 */
package app.callbacks

import androidx.lifecycle.e1_2

import institution.InstitutionLoadTask
import institution.InstitutionViewModel

import networking.NetworkingViewModel

import actions.ActionHolder
import actions.CloseAction

import coroutines.Async

import consent.ConsentViewModel

import editor.EditorState

import entry.EntryTask

import launchers.LaunchTask

import success.SuccessViewModel

import app.coroutines.CoroutineLambda

import functions.Function0

/**
 * Parameter order differs from the order the base constructor receives. caseId selects the branch
 * in invoke.
 */
class LaunchFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> run {
                val receiver: ScreenViewModel = (this.a as ScreenViewModel)
                Async.launch(e1_2.i(receiver), null, LaunchTask(receiver, null, 3), 3)
                return Unit
            }
            1 -> run {
                val receiver: SuccessViewModel = (this.a as SuccessViewModel)
                // Cases 1 and 5 both launch CoroutineLambda and differ only in receiver type and
                // the number passed to it.
                Async.launch(e1_2.i(receiver), null, CoroutineLambda(receiver, null, 3), 3)
                return Unit
            }
            2 -> run {
                val receiver: InstitutionViewModel = (this.a as InstitutionViewModel)
                Async.launch(e1_2.i(receiver), null, InstitutionLoadTask(receiver, null, 1), 3)
                return Unit
            }
            3 -> run {
                val receiver: NetworkingViewModel = (this.a as NetworkingViewModel)
                // EntryTask here gets a NetworkingViewModel and mode 6, while ActionFunction case
                // 11 gives it an EntryViewModel and mode 0.
                Async.launch(e1_2.i(receiver), null, EntryTask(receiver, null, 6), 3)
                return Unit
            }
            4 -> run {
                val receiver: ActionHolder = (this.a as ActionHolder)
                val property = receiver.listener
                // A null listener makes this a no-op.
                if (property != null) {
                    property.invoke(CloseAction.INSTANCE)
                }
                return Unit
            }
            5 -> run {
                val receiver: ConsentViewModel = (this.a as ConsentViewModel)
                Async.launch(e1_2.i(receiver), null, CoroutineLambda(receiver, null, 25), 3)
                return Unit
            }
            else -> run {
                (this.a as EditorState).setSelection(null)
                return Unit
            }
        }
    }
}
