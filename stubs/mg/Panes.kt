// Stand-ins for a shrunk pane model (k_2: its state d, whose value's a is the pane, and its click
// handler z, c its state flow of j_2) and its state (j_2: a the pane, b the opened web page i_2; a(state, ...)
// its copy, a set bit of mask keeps that field); z hands a clicked link to its handler in the links, else takes the action.
package mg

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlin.coroutines.Continuation

class j_2(@JvmField val a: Pane?, @JvmField val b: i_2? = null) {
    companion object {
        @JvmStatic
        fun a(state: j_2, a: Pane?, b: i_2?, mask: Int): j_2 =
            j_2(if (mask and 1 != 0) state.a else a, if (mask and 2 != 0) state.b else b)
    }
}

class i_2(@JvmField val a: String, @JvmField val b: Long)

class k_2(@JvmField val d: State, @JvmField val z: Handler, @JvmField val c: ao.g1_2 = ao.u0_2.b(null)) {
    class State(@JvmField val a: ao.AtomicState)

    class Handler {
        @Suppress("UNCHECKED_CAST")
        fun a(pane: Any?, uri: String, action: Any?, links: Map<*, *>, continuation: Continuation<*>): Any? =
            xn.suspendCall(continuation) {
                consent.ClickHandler().open(pane as Pane, uri, action as () -> Any?, links as Map<String, suspend (String) -> Any?>)
            }
    }
}
