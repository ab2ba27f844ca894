/*
 * Captures the arguments of one of two composable calls that take a block, content, a modifier, an
 * enabled flag and a state, and replays the call on invoke. The constructor that is used fixes
 * kind at 0 or 1. Invoke then casts host, content and state back to the types that kind expects
 * and passes on the stored changed bits with bit 0 set.
 */
package app.coroutine

import kotlin.jvm.internal.Lambda

/** Composable lambda group with modifier, enabled flag and state; [kind] selects which composable is called. */
class ComposableLambdaWithState : Lambda<Unit>, Function2<t0.o_2?, Int, Unit> {
    @JvmField val kind: Int
    @JvmField val host: Any?
    @JvmField val block: (() -> Unit)?
    @JvmField val content: Any?
    @JvmField val modifier: f1.p_2?
    @JvmField val enabled: Boolean
    @JvmField val state: Any?
    @JvmField val changed: Int

    constructor(
        host: a0.r_2?,
        block: (() -> Unit)?,
        content: j0.i1_2?,
        modifier: f1.p_2?,
        enabled: Boolean,
        state: b1.f_2?,
        changed: Int
    ) : super(2) {
        kind = 0
        this.host = host
        this.block = block
        this.content = content
        this.modifier = modifier
        this.enabled = enabled
        this.state = state
        this.changed = changed
    }

    /**
     * This constructor takes modifier and enabled before content, which is not the order of the
     * first constructor. The fields are assigned by name, so invoke reads the right values in
     * either case.
     */
    constructor(
        host: n2.a_2?,
        block: (() -> Unit)?,
        modifier: f1.p_2?,
        enabled: Boolean,
        content: c0.k_2?,
        state: o0.c1_2?,
        changed: Int
    ) : super(2) {
        kind = 1
        this.host = host
        this.block = block
        this.modifier = modifier
        this.enabled = enabled
        this.content = content
        this.state = state
        this.changed = changed
    }

    /**
     * The Int parameter is ignored; only the stored changed value reaches the callee.
     */
    override fun invoke(p1: t0.o_2?, p2: Int) {
        when (kind) {
            0 -> a.a_2.j(host as a0.r_2, block, content as j0.i1_2, modifier, enabled, state as b1.f_2, p1, t0.v_2.D(changed or 1))
            else -> o0.o0_2.c(host as n2.a_2, block, modifier, enabled, content as c0.k_2, state as o0.c1_2, p1, t0.v_2.D(changed or 1))
        }
    }
}
