// Stand-ins for a data store's initializer api (i_2: updateData over its store) and an update message
// (i0_2: the transform and the deferred answer it completes).
package l4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith

class i_2(@JvmField val store: x_2)

class i0_2(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val ack: CompletableDeferred<Any?>)

object Updates {
    @JvmStatic
    fun update(store: x_2, message: i0_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        xn.suspendCall(continuation) {
            val result = runCatching {
                val next = message.transform(store.C.value.value)
                store.C.value.value = next
                next
            }
            message.ack.completeWith(result)
            Unit
        }
}
