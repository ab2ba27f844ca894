package gestures

import pointer.PointerScope

object Gestures {
    /** Hands each gesture that reaches [scope] to [block], until its input is closed. */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerScope, block: suspend (Any?) -> Any?) {
        for (gesture in scope.gestures) {
            block(gesture)
        }
    }
}
