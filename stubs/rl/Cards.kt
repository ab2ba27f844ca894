// Stand-ins for shrunk card form types: a card input view (m0_2, with its brand view), a collector over a card number field
// (x0_2: kind 1 sets whether co-branded cards may be chosen) and a view model holding a pending value (d1_2: h awaits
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
    override suspend fun emit(value: Any?) {
        field.f0 = value as Boolean
    }
}

class d1_2 @JvmOverloads constructor(@JvmField val e: ao.g1_2 = ao.u0_2.b(null)) : androidx.lifecycle.j1_2() {
    val pending = CompletableDeferred<Any?>()

    companion object {
        @JvmStatic
        fun h(value: d1_2, continuation: Continuation<*>): Any? = xn.suspendCall(continuation) { value.pending.await() }
    }
}
