package tasks

import refs.ValueRef
import selection.SelectionState

/** Reacts to a press on a node. */
fun interface PressTarget {
    fun onPress(gesture: Any?)
}

/** Hands a press on to its target. */
class PressAction(val target: PressTarget, val kind: Int) : (Any?) -> Unit {
    override fun invoke(gesture: Any?) {
        target.onPress(gesture)
    }
}

/** One gesture: kind 0 hands it to an action, kind 1 calls a callback. */
class GestureLambda(val target: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(gesture: Any?): Any? = when (kind) {
        0 -> (target as (Any?) -> Any?).invoke(gesture)
        else -> (target as () -> Any?).invoke()
    }
}

/** Kind 3 extends the selection from where its drag started (kept in the ref) to an offset; a drag with no start is ignored. */
class RefCallback(val kind: Int, val ref: ValueRef, val state: SelectionState) {
    fun onDrag(offset: Int) {
        val anchor = ref.value as Int? ?: return
        state.select(anchor, offset)
    }
}
