package gestures

import kotlinx.coroutines.CoroutineScope
import pointer.PointerHandler

/** What a pointer handler's gestures have touched. */
class GestureState

/** A gesture loop of [handler] over [state]; kind picks the loop, whose body is not known here. */
class GestureJob(
    val handler: PointerHandler,
    val state: GestureState,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("gesture job kind $kind")
}
