package selection

import gestures.Gestures
import kotlinx.coroutines.CoroutineScope
import platform.InputSessionScope
import platform.TextInputNode
import pointer.PointerScope
import refs.ValueRef
import tasks.RefCallback

/** A text selection's state: from [start] to [end], both text offsets (equal for a cursor). */
class SelectionState {
    var start = 0
    var end = 0

    fun select(start: Int, end: Int) {
        this.start = start
        this.end = end
    }
}

/** A gesture on selectable text, at a text offset. */
sealed class SelectionGesture(val offset: Int)

/** A tap: the cursor goes there. */
class TapGesture(offset: Int) : SelectionGesture(offset)

/** A long press: a drag selection starts there. */
class LongPressGesture(offset: Int) : SelectionGesture(offset)

/** The pointer dragged on after a long press. */
class DragGesture(offset: Int) : SelectionGesture(offset)

/** A selection handle dragged: [handle] 0 is the start handle, 1 the end one. */
class HandleGesture(val handle: Int, offset: Int) : SelectionGesture(offset)

/** Kind 1 places the cursor where the text was tapped. */
class SelectionCallback(val state: SelectionState, val kind: Int) {
    fun onTap(offset: Int) = state.select(offset, offset)
}

/** Moves one end of the selection: kind 0 its start, kind 1 its end. */
class SelectionHandler(val state: SelectionState, val kind: Int) {
    fun moveTo(offset: Int) = if (kind == 0) state.select(offset, state.end) else state.select(state.start, offset)
}

/**
 * Callbacks over two captured values, by kind: kind 1 starts a drag selection at an offset (kept in
 * the ref, the selection collapsed there); kind 17 ends a node's text input session when its
 * coroutine is cancelled.
 */
class SharedAction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                (first as ValueRef).value = value
                (second as SelectionState).select(value as Int, value)
            }
            17 -> (second as TextInputNode).endInput(first as InputSessionScope)
            else -> throw IllegalStateException("SharedAction kind $kind")
        }
    }
}

/**
 * The selection gesture over a pointer scope: each gesture that reaches it, until its input is
 * closed, goes to its callback (a tap), action (a long press), ref callback (a drag after it) or
 * handler (a handle moved).
 */
class SelectionGestureLambda(
    val state: SelectionState,
    val scope: PointerScope,
    val callback: SelectionCallback,
    val action: SharedAction,
    val firstHandler: SelectionHandler,
    val secondHandler: SelectionHandler,
    val refCallback: Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Gestures.awaitEachGesture(this.scope) { gesture ->
            when (gesture) {
                is TapGesture -> callback.onTap(gesture.offset)
                is LongPressGesture -> action(gesture.offset)
                is DragGesture -> (refCallback as RefCallback).onDrag(gesture.offset)
                is HandleGesture -> (if (gesture.handle == 0) firstHandler else secondHandler).moveTo(gesture.offset)
                else -> Unit
            }
        }
        return Unit
    }
}
