/*
 * Acts as a decoration callback. Given the inner text field lambda, it reads the current text from
 * the stored value, picks a content padding based on whether a label exists, and calls y8.e_2.c
 * with the stored styling. Unlike TextFieldContent, the text and padding are worked out again on
 * every run and not captured once.
 */
package app.compose;

import d0.v0_2;

import math.matrix.i0_2;

import o0.i4_2;
import o0.n4_2;

import t2.f0_2;
import t2.x_2;

import kotlin.Unit;

public final class FieldDecorationContent implements ln.q_2 {

    public final x_2 value;

    public final ln.p_2 label;

    public final f0_2 visualTransformation;

    public final ln.p_2 leadingIcon;

    public final ln.p_2 trailingIcon;

    public final boolean singleLine;

    public final boolean enabled;

    public final boolean isError;

    public final c0.k_2 interactionSource;

    public final i0_2 shape;

    public final i4_2 colors;

    public FieldDecorationContent(x_2 value, ln.p_2 label, f0_2 visualTransformation, ln.p_2 leadingIcon,
            ln.p_2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, c0.k_2 interactionSource,
            i0_2 shape, i4_2 colors) {
        this.value = value;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String text;
        v0_2 contentPadding;
        ln.p_2 innerTextField = (ln.p_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // getClass throws on a null inner field before any flag work starts.
        innerTextField.getClass();
        // Bits 1 and 2 record whether innerTextField changed (4) or not (2). They are computed
        // only when the caller left them at zero.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        // Under mask 19, the value 18 means the inner field is unchanged and the force bit is
        // clear. Only then can composer.B() allow the skip.
        if ((changed & 19) != 18 || !composer.B()) {
            text = this.value.a.b;

            // Fields without a label use the padding variant that has no room for it.
            if (this.label == null) {
                contentPadding = n4_2.g(n4_2.a);
            } else {
                contentPadding = n4_2.f(n4_2.a);
            }

            // (changed << 3) & 112 moves the innerTextField group from bits 1 to 3 up to bits 4 to
            // 6, the group of the second parameter, because innerTextField is passed second. All
            // other bits are dropped.
            y8.e_2.c(text, innerTextField, this.visualTransformation, this.label, this.leadingIcon, this.trailingIcon,
                    this.singleLine, this.enabled, this.isError, this.interactionSource, contentPadding, this.shape,
                    this.colors, composer, (changed << 3) & 112);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
