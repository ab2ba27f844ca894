// Stand-in for a shrunk helper: hands a pointer scope to a suspend block, which runs with it as receiver.
package f2

import kotlin.coroutines.Continuation
import xn.suspendCall

object z1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(scope: Any?, block: Any, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { (block as suspend (Any?) -> Any?).invoke(scope) }
}
