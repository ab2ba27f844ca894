// Stand-ins for a shrunk auth model (o_2: its state c; its steps s, t and n set that state from what
// they are given), its state (y_2, a copies), status (s) and steps (r_2).
package ng

import kotlin.coroutines.Continuation

enum class r_2 { IDLE, AUTHENTICATING }

data class s(@JvmField val a: r_2)

data class y_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        /** A copy; each field whose bit (a 1, b 2, the status c 8) is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun a(state: y_2, a: Any?, b: Any?, c: Any?, mask: Int) = y_2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 8 != 0) state.c else c
        )
    }
}

class o_2(@JvmField val c: ao.AtomicState) {
    /** Sets the state to [next] of the current one, re-reading it until the compare-and-set holds. */
    private fun update(next: (y_2) -> y_2): Any {
        while (true) {
            val previous = c.getValue()
            if (c.i(previous, next(previous as y_2))) return Unit
        }
    }

    companion object {
        /** Opens the url [a]: the state keeps it in a and is authenticating. */
        @JvmStatic
        fun s(model: o_2, a: Any?, continuation: Continuation<*>): Any? =
            model.update { y_2.a(it, a, null, xg.b_2(ng.s(r_2.AUTHENTICATING)), 2) }

        /** Completes with the step's values: they become the state (c its status). */
        @JvmStatic
        fun t(model: o_2, a: Any?, b: Any?, c: Any?, continuation: Continuation<*>): Any? =
            model.update { y_2(a, b, c) }

        /** Fails with the error [a]: the status becomes the failed content state. */
        @JvmStatic
        fun n(model: o_2, a: Any?, continuation: Continuation<*>): Any? =
            model.update { y_2.a(it, null, null, xg.a_2(a as Throwable?), 3) }
    }
}
