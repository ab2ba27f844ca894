/*
 * Calls transition on the stored FieldContent with the field state, colors, shape, enabled flag
 * and border when the runtime invokes it with a composer.
 */
package app.compose;

import ck.a3_2;

import t0.v_2;

import kotlin.Unit;

public final class FieldSurfaceContent implements ln.p_2 {

    public final FieldContent content;

    public final FieldState state;

    public final long color;

    public final long contentColor;

    public final a3_2 shape;

    public final boolean enabled;

    public final b1.f_2 border;

    public FieldSurfaceContent(FieldContent content, FieldState state, long color, long contentColor, a3_2 shape,
            boolean enabled, b1.f_2 border, int changed) {
        this.content = content;
        this.state = state;
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        // The constructor's changed argument is not stored. The flags always come from the
        // constant 1769473, whose lowest bit is set.
        int i = v_2.D(1769473);
        this.content.transition(this.state, this.color, this.contentColor, this.shape, this.enabled, this.border, composer, i);
        return Unit.INSTANCE;
    }
}
