/*
 * Provides local values around a content lambda in two layers, chosen by mode. Mode 1 provides the
 * color through y0_2.a and nests a mode 0 instance that has the same alpha and content. Mode 0
 * provides an alpha through x0_2.a. That alpha is the given one or, when it is null, one derived
 * from the color by m1.p_2.d.
 */
package app.compose;

import o0.x0_2;
import o0.y0_2;

import t0.v_2;

import kotlin.Unit;

public final class LabelContent implements ln.p_2 {

    public final int mode;

    public final long color;

    public final Float alpha;

    public final ln.p_2 content;

    /**
     * The two constructors differ only in parameter order, and the order decides the mode. Calling
     * the other one with the same values swaps the behavior.
     */
    public LabelContent(long color, Float alpha, ln.p_2 content) {
        this.mode = 1;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    public LabelContent(Float alpha, ln.p_2 content, long color) {
        this.mode = 0;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // Provides the content alpha, taken from the color when none is given.
                    t0.o_2 composer = (t0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        ln.p_2 content = this.content;
                        Float alpha = this.alpha;
                        if (alpha != null) {
                            // Each branch opens a group with composer.Z under its own key and
                            // closes it with q(false), so the given-alpha and derived-alpha paths
                            // are kept apart.
                            composer.Z(-979611639);
                            v_2.a(x0_2.a.a(alpha), content, composer, 8);
                            composer.q(false);
                        } else {
                            composer.Z(-979432893);
                            v_2.a(x0_2.a.a(m1.p_2.d(this.color)), content, composer, 8);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Provides the content color, then the alpha through the nested content.
                    t0.o_2 composer = (t0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        long colorValue = this.color;
                        v_2.a(
                                y0_2.a.a(new m1.p_2(colorValue)),
                                b1.g_2.b(-1145200538, composer, new LabelContent(this.alpha, this.content, colorValue)),
                                composer,
                                56
                        );
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
