/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an Int. Each typed constructor fixes kind and fills the same fields, so invoke can
 * cast owner and content back to the types that match that constructor.
 */
package app.coroutine

import kotlin.jvm.internal.Lambda

/** Composable lambda group with a content argument; [kind] selects which composable is called. */
class ComposableLambdaWithContent : Lambda<Unit>, Function2<t0.o_2?, Int, Unit> {
    @JvmField val kind: Int
    @JvmField val owner: Any?
    @JvmField val block: (() -> Unit)?
    @JvmField val content: Any?
    @JvmField val composer: j0.i1_2?
    @JvmField val changed: Int

    constructor(owner: a0.r_2?, block: (() -> Unit)?, content: f1.p_2?, composer: j0.i1_2?, changed: Int) : super(2) {
        kind = 0
        this.owner = owner
        this.block = block
        this.content = content
        this.composer = composer
        this.changed = changed
    }

    constructor(owner: e3.d0_2?, block: (() -> Unit)?, content: a0.d_2?, composer: j0.i1_2?, changed: Int) : super(2) {
        kind = 1
        this.owner = owner
        this.block = block
        this.content = content
        this.composer = composer
        this.changed = changed
    }

    /**
     * The Int argument is not used; the stored changed value is passed on with bit 0 set, so 2
     * becomes 3.
     */
    override fun invoke(p1: t0.o_2?, p2: Int) {
        // Only the two constructors set kind, so it is always 0 or 1, and the else branch serves
        // kind 1.
        when (kind) {
            0 -> a.a_2.i(owner as a0.r_2, block, content as f1.p_2, composer, p1, t0.v_2.D(changed or 1))
            else -> a0.v_2.c(owner as e3.d0_2, block, content as a0.d_2, composer, p1, t0.v_2.D(changed or 1))
        }
    }
}
