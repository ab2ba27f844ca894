/*
 * Captures every argument of one text field call so the composition runtime can run it again.
 * invoke casts its first argument to the composer and repeats the call to y8.e_2.c with the stored
 * values and flags.
 */
package app.compose;

import d0.v0_2;

import math.matrix.i0_2;

import o0.i4_2;

import t0.v_2;

import t2.f0_2;

import kotlin.Unit;

public final class TextFieldContent implements ln.p_2 {

    public final String value;
    public final ln.p_2 innerTextField;
    public final f0_2 visualTransformation;
    public final ln.p_2 label;
    public final ln.p_2 leadingIcon;
    public final ln.p_2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final c0.k_2 interactionSource;
    public final v0_2 contentPadding;
    public final i0_2 shape;
    public final i4_2 colors;
    /**
     * These are the caller's change flags. invoke passes them on with the lowest bit set, which is
     * the bit the Compose runtime reads as forced recomposition.
     */
    public final int changed;

    public TextFieldContent(String value, ln.p_2 innerTextField, f0_2 visualTransformation, ln.p_2 label, ln.p_2 leadingIcon,
            ln.p_2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, c0.k_2 interactionSource,
            v0_2 contentPadding, i0_2 shape, i4_2 colors, int changed) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        int i = v_2.D(changed | 1);
        y8.e_2.c(value, innerTextField, this.visualTransformation, label, leadingIcon, trailingIcon, singleLine, enabled,
                isError, interactionSource, contentPadding, shape, colors, composer, i);
        return Unit.INSTANCE;
    }
}
