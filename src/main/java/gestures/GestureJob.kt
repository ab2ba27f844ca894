package gestures

import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import pointer.PointerChange
import pointer.PointerHandler

/** What a pointer handler's gestures have touched: where it was tapped, and how far it was dragged. */
class GestureState {
    val taps = ArrayList<PointerChange>()
    var dragX = 0f
    var dragY = 0f
}

/**
 * A gesture loop of [handler] over [state], until its scope is cancelled: kind 1 finds taps (a press
 * released within the touch slop), kind 2 drags (a press that moves past the slop adds each later
 * move). Changes with no press before them belong to no gesture.
 */
class GestureJob(
    val handler: PointerHandler,
    val state: GestureState,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1 && kind != 2) throw IllegalStateException("gesture job kind $kind")
        var down: PointerChange? = null
        var last: PointerChange? = null
        var moved = false
        handler.changes.collect { change ->
            val start = down
            if (start == null) {
                if (change.pressed) {
                    down = change
                    last = change
                    moved = false
                }
                return@collect
            }
            moved = moved || hypot(change.x - start.x, change.y - start.y) > handler.touchSlop
            if (!change.pressed) {
                if (kind == 1 && !moved) state.taps.add(change)
                down = null
            } else if (kind == 2 && moved) {
                state.dragX += change.x - last!!.x
                state.dragY += change.y - last!!.y
            }
            last = change
        }
        return Unit
    }
}
