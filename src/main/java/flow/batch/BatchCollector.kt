/*
 * Tracks Compose interactions that are under way by matching start events against the end events
 * that refer back to them.
 */
package flow.batch

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps in batch the interactions of one kind that have started and not ended (kind 0 presses,
 * 1 focus, 2 hovers, 3 drags) and sets active to whether any are left.
 */
class BatchCollector(
    private val batch: ArrayList<Any?>,
    private val active: MutableState<Boolean>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val started: Any? = when (kind) {
            0 -> value as? PressInteraction.Press
            1 -> value as? FocusInteraction.Focus
            2 -> value as? HoverInteraction.Enter
            else -> value as? DragInteraction.Start
        }
        // An end event carries the start it closes, so that same object is removed from the batch;
        // a cancel counts as an end for presses and drags.
        val ended: Any? = when (kind) {
            0 -> (value as? PressInteraction.Release)?.press ?: (value as? PressInteraction.Cancel)?.press
            1 -> (value as? FocusInteraction.Unfocus)?.focus
            2 -> (value as? HoverInteraction.Exit)?.enter
            else -> (value as? DragInteraction.Stop)?.start ?: (value as? DragInteraction.Cancel)?.start
        }
        if (started != null) batch.add(started)
        // ArrayList.remove matches by equals and drops one occurrence, so an end whose start is
        // absent changes nothing.
        if (ended != null) batch.remove(ended)
        // For example, press A and then press B leave two entries; releasing A keeps active true
        // until B also ends.
        active.value = batch.isNotEmpty()
    }
}
