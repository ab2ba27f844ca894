/*
 * Passes a content slot and a fixed color to y8.e_2.e with no style. The body is skipped when the
 * low flag bits are 2 and composer.B() allows it.
 */
package app.compose;

import kotlin.Unit;

public final class PrefixContent implements ln.p_2 {

    public final long color;

    public final ln.p_2 content;

    public PrefixContent(long color, ln.p_2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            y8.e_2.e(color, null, content, composer, 0, 6);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
