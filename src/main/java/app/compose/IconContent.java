/*
 * Draws a content slot in a text style blended between two typography entries by progress. It can
 * recolor that style, then passes it to y8.e_2.e with the content color.
 */
package app.compose;

import o0.k5_2;
import o0.l5_2;

import o2.e0_2;
import o2.n0_2;

import t0.i2_2;

import kotlin.Unit;

public final class IconContent implements ln.p_2 {

    public final float progress;

    public final long contentColor;

    public final ln.p_2 content;

    public final boolean applyStyleColor;

    public final long styleColor;

    public IconContent(float progress, long contentColor, ln.p_2 content, boolean applyStyleColor, long styleColor) {
        this.progress = progress;
        this.contentColor = contentColor;
        this.content = content;
        this.applyStyleColor = applyStyleColor;
        this.styleColor = styleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // When the low two flag bits equal 2, nothing changed. If composer.B() also agrees, S
        // skips the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            i2_2 typography = l5_2.b;
            // Interpolates between the two typography styles by the animation progress.
            n0_2 style = e0_2.h(((k5_2) composer.j(typography)).g, ((k5_2) composer.j(typography)).l, progress);
            // The mask 16777214 has every bit set except the lowest. Under Kotlin's
            // default-argument convention, only the color argument therefore counts as given, and
            // the other arguments stay at their defaults.
            n0_2 finalStyle = applyStyleColor
                    ? n0_2.a(style, styleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214) : style;
            y8.e_2.e(this.contentColor, finalStyle, content, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
