package pointer

import kotlinx.coroutines.flow.MutableSharedFlow

/** A pointer's change as a node receives it: where the pointer is and whether it is pressed. */
class PointerChange(val x: Float, val y: Float, val pressed: Boolean)

/**
 * The pointer input node a gesture job runs for: every job sees each change sent to [changes]; a
 * pressed pointer that stays within [touchSlop] of where it went down has not moved.
 */
class PointerHandler(val touchSlop: Float = 8f) {
    val changes = MutableSharedFlow<PointerChange>(extraBufferCapacity = 64)
}
