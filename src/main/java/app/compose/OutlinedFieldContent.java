/*
 * Stores the full argument list of an outlined text field call and repeats it through y8.e_2.d
 * when the runtime invokes it with a composer. The constructor accepts a changed argument but does
 * not keep it. Each repeated call therefore gets flags built only from the constant 1.
 */
package app.compose;

import j0.s0_2;
import j0.t0_2;

import math.matrix.i0_2;

import o0.i4_2;

import o2.n0_2;

import t0.v_2;

import t2.f0_2;
import t2.x_2;

import kotlin.Unit;

public final class OutlinedFieldContent implements ln.p_2 {

    /**
     * value is the field state of type x_2, and text is a separate string. Both are forwarded
     * unchanged, and nothing here checks that they agree.
     */
    public final x_2 value;
    public final ln.l_2 onValueChange;
    public final f1.p_2 modifier;
    public final boolean enabled;
    public final n0_2 textStyle;
    public final ln.p_2 label;
    public final ln.p_2 leadingIcon;
    public final ln.p_2 trailingIcon;
    public final boolean isError;
    public final String text;
    public final f0_2 visualTransformation;
    public final t0_2 keyboardOptions;
    public final s0_2 keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given, with no range or ordering check at this point.
     */
    public final int maxLines;
    public final int minLines;
    public final c0.k_2 interactionSource;
    public final i0_2 shape;
    public final i4_2 colors;

    public OutlinedFieldContent(x_2 value, ln.l_2 onValueChange, f1.p_2 modifier, boolean enabled, n0_2 textStyle,
            ln.p_2 label, ln.p_2 leadingIcon, ln.p_2 trailingIcon, boolean isError, String text,
            f0_2 visualTransformation, t0_2 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, c0.k_2 interactionSource, i0_2 shape, i4_2 colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        // Because the flags start from 1 alone, no change bit recorded by the original caller
        // reaches the repeated call; only the force bit is set.
        int i = v_2.D(1);
        y8.e_2.d(value, onValueChange, this.modifier, enabled, textStyle, label, leadingIcon, trailingIcon, isError, text,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, i);
        return Unit.INSTANCE;
    }
}
