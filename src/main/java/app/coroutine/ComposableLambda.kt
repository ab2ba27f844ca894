/*
 * Wraps one of nine composable calls in a single two-argument function object, so the call can be
 * run again later with a fresh composer. The captured values are kept in untyped fields together
 * with a kind code. The two typed secondary constructors fix kind at 0 or 1, and any other kind
 * must come through the primary constructor. On invoke, the fields are cast back to the types the
 * chosen call needs.
 */
package app.coroutine

import kotlin.jvm.internal.Lambda

/** Composable lambda group; [kind] selects which composable is called. */
class ComposableLambda(
    @JvmField val host: Any?,
    @JvmField val block: Any?,
    @JvmField val composer: Function<*>?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<t0.o_2?, Int, Unit> {

    constructor(host: a0.r_2?, block: (() -> Unit)?, composer: j0.i1_2?, changed: Int) :
        this(host, block, composer, changed, 0)

    constructor(host: e3.d0_2?, block: (() -> Unit)?, composer: j0.i1_2?, changed: Int) :
        this(host, block, composer, changed, 1)

    /**
     * The Int argument is ignored: every branch forwards the stored changed value with its lowest
     * bit forced on, so 4 becomes 5 and 5 stays 5.
     */
    override fun invoke(p1: t0.o_2?, p2: Int) {
        when (kind) {
            // Each cast fails with ClassCastException if the stored values do not match kind, so a
            // caller of the primary constructor must pick a kind that agrees with the field
            // contents.
            0 -> a.a_2.i(host as a0.r_2, block as () -> Unit, f1.m.a, composer as j0.i1_2, p1, t0.v_2.D(changed or 1))
            1 -> a0.v_2.d(host as e3.d0_2, block as () -> Unit, composer as j0.i1_2, p1, t0.v_2.D(changed or 1))
            2 -> c2.j1_2.a(host as c2.m1_2, block as f1.p_2, composer as (Any?, Any?) -> Unit, p1, t0.v_2.D(changed or 1))
            3 -> androidx.compose.ui.viewinterop.a_2.b(host as (Any?) -> Unit, block as f1.p_2, composer as (Any?) -> Unit, p1, t0.v_2.D(changed or 1))
            4 -> {
                val owner = host as f0.s0_2
                val content = composer as b1.f_2
                owner.d(block, content, p1, t0.v_2.D(changed or 1))
            }
            5 -> xf.t_2.g(host as g5.k_2, block as c1.c_2, composer as b1.f_2, p1, t0.v_2.D(changed or 1))
            6 -> {
                val owner = host as j0.s1_2
                val args = block as Array<Any?>
                // The callee receives a copy of the captured array, not the array itself.
                owner.b(args.copyOf(), composer as (Any?) -> Unit, p1, t0.v_2.D(changed or 1))
            }
            7 -> com.bumptech.glide.d_2.k(host as n0.j_2, block as f1.d_2, composer as b1.f_2, p1, t0.v_2.D(changed or 1))
            else -> w8.a_2.y(host as o0.c4_2, block as f1.p_2, composer as (Any?, Any?, Any?) -> Unit, p1, t0.v_2.D(changed or 1))
        }
    }
}
