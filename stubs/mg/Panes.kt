// Stand-ins for a shrunk pane model (k_2: its state flow c of j_2, read as d.a.getValue(), and its
// click handler z) and its state (j_2: a the pane, b the opened web page i_2; a(state, ...) its copy,
// a set bit of mask keeps that field: 1 the pane, 4 the page); z hands a clicked link to its handler
// in the links, else takes the action.
package mg

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlin.coroutines.Continuation

class j_2(@JvmField val a: Pane?, @JvmField val b: i_2? = null) {
    companion object {
        @JvmStatic
        fun a(state: j_2, a: Pane?, b: i_2?, mask: Int): j_2 =
            j_2(if (mask and 1 != 0) state.a else a, if (mask and 4 != 0) state.b else b)
    }
}

class i_2(@JvmField val a: String, @JvmField val b: Long)

class k_2(@JvmField val z: Handler, @JvmField val c: ao.g1_2 = ao.u0_2.b(null)) {
    @JvmField
    val d = State(c)

    class State(flow: ao.g1_2) {
        @JvmField
        val a = Reader(flow)
    }

    class Reader(private val flow: ao.g1_2) {
        fun getValue(): Any? = flow.value
    }

    class Handler {
        @Suppress("UNCHECKED_CAST")
        fun a(pane: Any?, uri: String, action: Any?, links: Map<*, *>, continuation: Continuation<*>): Any? =
            xn.suspendCall(continuation) {
                consent.ClickHandler().open(pane as Pane, uri, action as () -> Any?, links as Map<String, suspend (String) -> Any?>)
            }
    }
}
