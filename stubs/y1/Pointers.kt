// Stand-ins for Compose's pointer input scope (v_2: the pointer events the device delivers to it, in
// order) and its node (g0_2): J0 runs a block with the node as its receiver.
package y1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

interface v_2 {
    val events: Channel<Any?>
}

class g0_2 : v_2 {
    override val events = Channel<Any?>(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    fun J0(block: Any?, continuation: Continuation<*>): Any? =
        xn.suspendCall(continuation) { (block as suspend (Any?) -> Any?).invoke(this) }
}
