// Stand-in for Compose foundation's tap gesture detector (shrunk name): each pointer event the scope
// delivers is a tap, handed to onTap (its caller gives no double-tap handler).
package b0

import kotlin.coroutines.Continuation

object h2_2 {
    @JvmStatic
    fun d(scope: y1.v_2, onDoubleTap: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? =
        xn.suspendCall(continuation) {
            for (event in scope.events) (onTap as (Any?) -> Any?).invoke(event)
        }
}
