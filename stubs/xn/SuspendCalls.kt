// Stand-in glue for the shrunk coroutine helpers: runs a suspend block with an explicit continuation,
// as the shrunk builders (xn.e0_2) take one.
package xn

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Starts [block] with [continuation] as its completion: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun suspendCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object Builders {
    @JvmStatic
    fun delayFor(time: Long, continuation: Continuation<*>): Any? = suspendCall(continuation) { delay(time) }

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scoped(block: Any, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { coroutineScope { (block as suspend (CoroutineScope) -> Any?).invoke(this) } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContextOf(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { withContext(context) { (block as suspend (CoroutineScope) -> Any?).invoke(this) } }
}
