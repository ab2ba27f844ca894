// Stand-ins for a shrunk auth model (o_2: its state c; s, t and n run its steps, whose bodies are not
// known here, so running one fails), its state (y_2, a copies), status (s) and steps (r_2).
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
    companion object {
        @JvmStatic
        fun s(model: o_2, a: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("step s")

        @JvmStatic
        fun t(model: o_2, a: Any?, b: Any?, c: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("step t")

        @JvmStatic
        fun n(model: o_2, a: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("step n")
    }
}
