/*
 * Builds the slots of a text field once the runtime supplies the animated values: label progress,
 * two label colors and the placeholder alpha. It wraps the label, placeholder and trailing icon in
 * their own composable lambdas and reads colors from the i4_2 color set. It then paints the
 * background in the given shape and passes everything to FieldLayout.layout. The leading slot is
 * always passed as null.
 */
package app.compose;

import d0.v0_2;

import math.matrix.i0_2;

import o0.i4_2;

import kotlin.Unit;

public final class FieldLayoutContent implements ln.t_2 {

    public final ln.p_2 label;

    public final ln.p_2 placeholder;

    public final String text;

    public final i4_2 colors;

    public final boolean enabled;

    public final boolean isError;

    public final c0.k_2 interactionSource;

    public final ln.p_2 trailingIcon;

    public final i0_2 shape;

    public final ln.p_2 innerTextField;

    public final boolean singleLine;

    public final v0_2 contentPadding;

    public final boolean applyLabelColor;

    public FieldLayoutContent(ln.p_2 label, ln.p_2 placeholder, String text, i4_2 colors, boolean enabled, boolean isError,
            c0.k_2 interactionSource, ln.p_2 trailingIcon, i0_2 shape, ln.p_2 innerTextField, boolean singleLine,
            v0_2 contentPadding, boolean applyLabelColor) {
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.innerTextField = innerTextField;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.applyLabelColor = applyLabelColor;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        float progress = ((Number) obj).floatValue();
        long labelTextColor = ((m1.p_2) obj2).a;
        long labelContentColor = ((m1.p_2) obj3).a;
        float placeholderAlpha = ((Number) obj4).floatValue();
        t0.o_2 composer = (t0.o_2) obj5;
        int i = ((Number) obj6).intValue();
        // Each animated input owns a flag group. The group gets 4 if the composer reports the
        // value changed and 2 if not, but only when the caller left that group at 0. For example,
        // a new progress value sets bit 2, giving 4.
        if ((i & 6) == 0) {
            i |= composer.c(progress) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.e(labelTextColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.e(labelContentColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.c(placeholderAlpha) ? 2048 : 1024;
        }
        // The masked bits match 9362 only when every checked group reads unchanged and the force
        // bit is clear. Only then can composer.B() let the body be skipped.
        if ((i & 9363) != 9362 || !composer.B()) {
            // Slots that have no content stay null, and FieldLayout.layout receives them as null.
            b1.f_2 labelContent = null;
            ln.p_2 label = this.label;
            if (label != null) {
                labelContent = b1.g_2.b(-424665208, composer,
                        new IconContent(progress, labelContentColor, label, this.applyLabelColor, labelTextColor));
            }
            ln.p_2 placeholder = this.placeholder;
            b1.f_2 placeholderContent = null;
            // The placeholder is only shown while the field is empty and visible.
            if (placeholder != null && this.text.length() == 0 && placeholderAlpha > 0.0f) {
                placeholderContent = b1.g_2.b(154418702, composer,
                        new PlaceholderSlotContent(placeholderAlpha, this.colors, this.enabled, placeholder));
            }
            // The label color depends on the enabled and error state. The trailing color also
            // takes the interaction source.
            long labelColor = ((m1.p_2) this.colors.a_4(this.enabled, this.isError, composer).getValue()).a;
            long trailingColor = ((m1.p_2) this.colors.b(this.enabled, this.isError, this.interactionSource, composer).getValue()).a;
            b1.f_2 trailingContent = null;
            ln.p_2 trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                trailingContent = b1.g_2.b(-1742107582, composer, new PrefixContent(trailingColor, trailingIcon));
            }
            long backgroundColor = ((m1.p_2) this.colors.d(composer).getValue()).a;
            // (i << 21) & 29360128 moves the progress group from bits 1 to 3 up to bits 22 to 24.
            // That is the group of the eighth parameter, progress, of FieldLayout.layout. All
            // other groups are cleared.
            FieldLayout.layout(androidx.compose.foundation.a_2.b(f1.m.a, backgroundColor, this.shape), this.innerTextField,
                    labelContent, placeholderContent, null, trailingContent, this.singleLine, progress, this.contentPadding,
                    composer, (i << 21) & 29360128);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
