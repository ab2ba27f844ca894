/*
 * Lays out a text field: one layout whose measure policy holds the single-line flag, the label
 * progress and the padding, with the leading, trailing, placeholder, label and text slots as its
 * content in that order, each tagged with its layout id. Absent slots are left out. The call opens a
 * restart group whose scope repeats it through FieldWrapperContent.
 */
package app.compose;

import compose.internal.Measurable;

import d0.v0_2;

public final class FieldLayout {
    public static final float padding = FieldDefaults.horizontalPadding;
    public static final String LEADING = "Leading";
    public static final String TRAILING = "Trailing";
    public static final String PLACEHOLDER = "Hint";
    public static final String LABEL = "Label";
    public static final String TEXT_FIELD = "TextField";

    public static void layout(f1.p_2 modifier, ln.p_2 textField, ln.p_2 label, ln.q_2 placeholder, ln.p_2 leading,
            ln.p_2 trailing, boolean singleLine, float animationProgress, v0_2 paddingValues, t0.o_2 composer,
            int changed) {
        composer.a0(-2049536174);
        FieldMeasureParams measurePolicy = new FieldMeasureParams(singleLine, animationProgress, paddingValues);
        c2.j1_2.a(measurePolicy, modifier, (c, flags) -> {
            t0.o_2 slots = (t0.o_2) c;
            if (leading != null) {
                Measurable.box(LEADING, leading, slots);
            }
            if (trailing != null) {
                Measurable.box(TRAILING, trailing, slots);
            }
            if (placeholder != null) {
                Measurable.box(PLACEHOLDER, (pc, pf) -> placeholder.c(f1.m.a, pc, 0), slots);
            }
            if (label != null) {
                Measurable.box(LABEL, label, slots);
            }
            Measurable.box(TEXT_FIELD, textField, slots);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
        composer.s().d = new FieldWrapperContent(modifier, textField, label, placeholder, leading, trailing, singleLine,
                animationProgress, paddingValues, changed);
    }
}
