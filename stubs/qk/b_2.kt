// Stand-in for a shrunk form state of six fields; g copies it, each of its three values taking the
// place of a, b and c unless its bit is set in the mask.
package qk

data class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val B: Any?
) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, B: Any?, mask: Int) : this(a, b, c, d, e, B)

    companion object {
        @JvmStatic
        fun g(state: b_2, a: Any?, b: Any?, c: Any?, mask: Int) = state.copy(
            a = if (mask and 1 != 0) state.a else a,
            b = if (mask and 2 != 0) state.b else b,
            c = if (mask and 4 != 0) state.c else c
        )
    }
}
