// Stand-in for a shrunk form state of twelve fields, in the order of their mask bits (a 1 ... k 2048);
// the seven-argument constructor fills a-e and B, leaving the edit fields f-k null. g copies it: its
// three values take the places of f (bit 32), h (bit 128) and k (bit 2048) unless the bit is set in
// the mask; g, i and j (bits 64, 512, 1024) are cleared when theirs is not.
package qk

data class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val B: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?
) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, B: Any?, mask: Int) :
        this(a, b, c, d, e, null, null, null, B, null, null, null)

    companion object {
        @JvmStatic
        fun g(state: b_2, a: Any?, b: Any?, c: Any?, mask: Int) = state.copy(
            f = if (mask and 32 != 0) state.f else a,
            g = if (mask and 64 != 0) state.g else null,
            h = if (mask and 128 != 0) state.h else b,
            i = if (mask and 512 != 0) state.i else null,
            j = if (mask and 1024 != 0) state.j else null,
            k = if (mask and 2048 != 0) state.k else c
        )
    }
}
