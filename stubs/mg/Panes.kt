// Stand-ins for a shrunk pane model (k_2: its state d, whose value's a is the pane, and its click
// handler z) and its state (j_2); z hands a clicked link to its handler in the links, else takes the action.
package mg

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlin.coroutines.Continuation

class j_2(@JvmField val a: Pane)

class k_2(@JvmField val d: State, @JvmField val z: Handler) {
    class State(@JvmField val a: ao.AtomicState)

    class Handler {
        @Suppress("UNCHECKED_CAST")
        fun a(pane: Any?, uri: String, action: Any?, links: Map<*, *>, continuation: Continuation<*>): Any? =
            xn.suspendCall(continuation) {
                consent.ClickHandler().open(pane as Pane, uri, action as () -> Any?, links as Map<String, suspend (String) -> Any?>)
            }
    }
}
