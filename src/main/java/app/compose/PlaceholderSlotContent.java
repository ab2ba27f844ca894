/*
 * The placeholder slot of a text field: draws the placeholder content in the placeholder color
 * for the enabled state, faded by the placeholder alpha.
 */
package app.compose;

import o0.i4_2;

public final class PlaceholderSlotContent implements ln.q_2 {
    public final float alpha;
    public final i4_2 colors;
    public final boolean enabled;
    public final ln.p_2 placeholder;

    public PlaceholderSlotContent(float alpha, i4_2 colors, boolean enabled, ln.p_2 placeholder) {
        this.alpha = alpha;
        this.colors = colors;
        this.enabled = enabled;
        this.placeholder = placeholder;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        long color = ((m1.p_2) colors.c(enabled, c).getValue()).a;
        y8.e_2.e(m1.p_2.b(m1.p_2.d(color) * alpha, color), null, placeholder, c, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
