// Stand-ins for Compose's pointer input scope (v_2) and its node (g0_2): J0 runs a block with the
// node as its receiver.
package y1

import kotlin.coroutines.Continuation

interface v_2

class g0_2 : v_2 {
    @Suppress("UNCHECKED_CAST")
    fun J0(block: Any?, continuation: Continuation<*>): Any? =
        xn.suspendCall(continuation) { (block as suspend (Any?) -> Any?).invoke(this) }
}
