package selection

import kotlinx.coroutines.CoroutineScope
import platform.InputSessionScope
import platform.TextInputNode
import pointer.PointerScope
import refs.ValueRef

/** A text selection's state. */
class SelectionState

class SelectionCallback(val state: SelectionState, val kind: Int)

class SelectionHandler(val state: SelectionState, val kind: Int)

/**
 * Callbacks over two captured values, by kind; kind 17 ends a node's text input session when its
 * coroutine is cancelled.
 */
class SharedAction(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            17 -> (second as TextInputNode).endInput(first as InputSessionScope)
            else -> throw IllegalStateException("SharedAction kind $kind")
        }
    }
}

/** The selection gesture over a pointer scope; its body is not known here, so running it fails. */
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
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("selection gesture")
}
