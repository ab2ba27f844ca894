/*
 * Lays out a text field: one layout whose measure policy holds the single-line flag, the label
 * progress and the padding, with the leading, trailing, placeholder, label and text slots as its
 * content in that order. Absent slots are left out.
 */
package app.compose;

import d0.v0_2;

public final class FieldLayout {
    public static final float padding = FieldDefaults.horizontalPadding;

    public static void layout(f1.p_2 modifier, ln.p_2 textField, ln.p_2 label, ln.q_2 placeholder, ln.p_2 leading,
            ln.p_2 trailing, boolean singleLine, float animationProgress, v0_2 paddingValues, t0.o_2 composer,
            int changed) {
        FieldMeasureParams measurePolicy = new FieldMeasureParams(singleLine, animationProgress, paddingValues);
        c2.j1_2.a(measurePolicy, modifier, (c, flags) -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            if (placeholder != null) {
                placeholder.c(f1.m.a, c, 0);
            }
            if (label != null) {
                label.invoke(c, 0);
            }
            textField.invoke(c, 0);
            return xm.w_2.a;
        }, composer, changed);
    }
}
