// Stand-ins for shrunk card form types: a card input view (m0_2, with its brand view), a collector over a card number field
// (x0_2, whose body is not known here, so collecting into it fails) and a pending value (d1_2: h awaits
// it, e is the state it goes to).
package rl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class m0_2(context: android.content.Context) : android.view.View(context) {
    @JvmField
    val cardBrandView = com.stripe.android.view.CardBrandView()
}

class x0_2(@JvmField val field: com.stripe.android.view.CardNumberEditText, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("collector kind $kind")
}

class d1_2(@JvmField val e: ao.g1_2) {
    val pending = CompletableDeferred<Any?>()

    companion object {
        @JvmStatic
        fun h(value: d1_2, continuation: Continuation<*>): Any? = xn.suspendCall(continuation) { value.pending.await() }
    }
}
