// Stand-ins for a shrunk bank-auth model (g0_2: session source f, event reporter F, config I, state c;
// r reports a failure into the state), its state (u_2, a copies), steps (t_2), web flow (w_2) and
// institution (f_2).
package nf

import kotlin.coroutines.CoroutineContext

class f_2(@JvmField val id: String)

enum class t_2 { INITIAL, INTERMEDIATE_DEEPLINK }

class w_2(@JvmField val url: String)

data class u_2(@JvmField val a: Boolean, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: t_2, @JvmField val e: Any?) {
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun a(state: u_2, a: Boolean, c: Any?, d: t_2, e: Any?, mask: Int) = u_2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else null,
            c, d, e
        )
    }
}

class g0_2(
    @JvmField val f: SessionSource,
    @JvmField val F: Reporter,
    @JvmField val I: Config,
    @JvmField val c: ao.AtomicState
) {
    class SessionSource(@JvmField val session: rg.j6_2)

    class Config(@JvmField val a: Any?)

    /** Reports events in its context [c]; there is no analytics server here, so it keeps them. */
    class Reporter(@JvmField val c: CoroutineContext) {
        val events = java.util.Collections.synchronizedList(ArrayList<Any?>())

        fun report(event: Any?): Any? {
            events += event
            return Unit
        }
    }

    companion object {
        /** Puts the failure into the state as its last field. */
        @JvmStatic
        fun r(model: g0_2, failure: Any?, mask: Int) {
            while (true) {
                val previous = model.c.getValue() as u_2
                if (model.c.i(previous, previous.copy(e = failure))) return
            }
        }
    }
}
