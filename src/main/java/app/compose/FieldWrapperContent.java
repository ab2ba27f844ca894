/*
 * Captures the arguments of a FieldLayout.layout call, change flags included, and repeats the call
 * when the runtime invokes it with a composer. The lowest flag bit is set to force recomposition.
 * The slots arrive already built, and the placeholder is a three-argument q_2.
 */
package app.compose;

import d0.v0_2;

import t0.v_2;

import kotlin.Unit;

public final class FieldWrapperContent implements ln.p_2 {

    public final f1.p_2 modifier;

    public final ln.p_2 textField;

    public final ln.p_2 label;

    public final ln.q_2 placeholder;

    public final ln.p_2 leading;

    public final ln.p_2 trailing;

    public final boolean singleLine;

    public final float animationProgress;

    public final v0_2 paddingValues;

    /**
     * Kept so the repeated call passes the caller's change bits on instead of starting from zero.
     */
    public final int changed;

    public FieldWrapperContent(f1.p_2 modifier, ln.p_2 textField, ln.p_2 label, ln.q_2 placeholder, ln.p_2 leading,
            ln.p_2 trailing, boolean singleLine, float animationProgress, v0_2 paddingValues, int changed) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        int i = v_2.D(this.changed | 1);
        FieldLayout.layout(this.modifier, this.textField, this.label, this.placeholder, this.leading, this.trailing,
                this.singleLine, this.animationProgress, this.paddingValues, composer, i);
        return Unit.INSTANCE;
    }
}
