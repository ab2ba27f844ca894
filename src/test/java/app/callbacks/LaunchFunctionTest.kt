/*
 * Checks two LaunchFunction behaviours: case 4 sends CloseAction to a holder's listener, and other
 * case ids on an editor clear its selection.
 */
package app.callbacks

import actions.ActionHolder
import actions.CloseAction
import editor.EditorState
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchFunctionTest {
    private fun action(receiver: Any, caseId: Int) =
        LaunchFunction(0, receiver, receiver.javaClass, "action", "action()V", 0, caseId)

    @Test
    fun closeGoesToTheListenerOnceSetAndOtherCasesClearTheSelection() {
        val holder = ActionHolder()
        // With no listener set, the close is dropped, so received stays empty until the listener
        // below is added.
        action(holder, 4).invoke()
        val received = ArrayList<Any?>()
        holder.listener = { received.add(it) }
        action(holder, 4).invoke()
        assertEquals(listOf<Any?>(CloseAction.INSTANCE), received)

        val selections = ArrayList<Any?>()
        val editor = EditorState { selections.add(it ?: "cleared") }
        action(editor, 6).invoke()
        // 99 has no case of its own and falls through to the same clearing as case 6. The callback
        // records the resulting null as cleared.
        action(editor, 99).invoke()
        assertEquals(listOf<Any?>("cleared", "cleared"), selections)
    }
}
