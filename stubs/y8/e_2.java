// Stand-in for a shrunk class of text field composables: e provides a content color and text
// style around its content, c is the field decoration (the field's state read from the focus on its
// interaction source and its text, its slots built and run through the state transition), d the
// outlined field (its inner text emitted as a text node, its decoration run around it); each of the
// three opens a restart group whose scope re-runs it through its replay. n makes a navigation
// controller; a, the autocomplete top bar, emits a node with its back callback; E reads a drawable
// resource (painterResource).
package y8;

import app.compose.ButtonContent;
import app.compose.FieldDecorationContent;
import app.compose.FieldLayoutContent;
import app.compose.FieldState;
import app.compose.FieldTransition;
import app.compose.OutlinedFieldContent;
import app.compose.TextFieldContent;

import o2.n0_2;

public final class e_2 {
    public static void e(long color, n0_2 style, ln.p_2 content, t0.o_2 composer, int changed, int defaults) {
        composer.a0(-1203424427);
        ln.p_2 styled = style == null ? content
                : (c, flags) -> {
                    t0.v_2.a(o0.j5_2.a.a(style), content, (t0.o_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
        t0.v_2.a(o0.y0_2.a.a(new m1.p_2(color)), styled, composer, 0);
        composer.s().d = new ButtonContent(color, style, content, changed, defaults, 0);
    }

    public static void c(String text, ln.p_2 innerTextField, t2.f0_2 visualTransformation, ln.p_2 label,
            ln.p_2 leadingIcon, ln.p_2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            c0.k_2 interactionSource, d0.v0_2 contentPadding, math.matrix.i0_2 shape, o0.i4_2 colors, t0.o_2 composer,
            int changed) {
        composer.a0(-712568069);
        FieldState state = interactionSource.focused() ? FieldState.Focused
                : text.isEmpty() ? FieldState.UnfocusedEmpty : FieldState.UnfocusedNotEmpty;
        long labelColor = ((m1.p_2) colors.a_4(enabled, isError, composer).getValue()).a;
        b1.f_2 content = b1.g_2.b(0, composer, new FieldLayoutContent(label, null, text, colors, enabled, isError,
                interactionSource, trailingIcon, shape, innerTextField, singleLine, contentPadding, true));
        new FieldTransition().transition(state, labelColor, labelColor, null, label != null, content, composer, 0);
        composer.s().d = new TextFieldContent(text, innerTextField, visualTransformation, label, leadingIcon,
                trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, shape, colors, changed);
    }

    public static void d(t2.x_2 value, ln.l_2 onValueChange, f1.p_2 modifier, boolean enabled, n0_2 textStyle,
            ln.p_2 label, ln.p_2 leadingIcon, ln.p_2 trailingIcon, boolean isError, String text,
            t2.f0_2 visualTransformation, j0.t0_2 keyboardOptions, j0.s0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, c0.k_2 interactionSource, math.matrix.i0_2 shape, o0.i4_2 colors,
            t0.o_2 composer, int changed) {
        composer.a0(1412369346);
        ln.p_2 innerTextField = (c, flags) -> {
            o0.j5_2.b(value.a.b, null, textStyle.color, 0L, null, null, 0L, null, null, 0L, 0, !singleLine, maxLines,
                    minLines, null, textStyle, (t0.o_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        new FieldDecorationContent(value, label, visualTransformation, leadingIcon, trailingIcon, singleLine, enabled,
                isError, interactionSource, shape, colors).c(innerTextField, composer, 0);
        composer.s().d = new OutlinedFieldContent(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon,
                trailingIcon, isError, text, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, changed);
    }

    public static g5.w_2 n(android.content.Context context) {
        return new g5.w_2(context);
    }

    public static void a(boolean closable, ln.a_2 onBack, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("topBar", closable, onBack));
    }

    public static android.graphics.drawable.Drawable E(int id, t0.o_2 composer, int changed) {
        return composer.context.getDrawable(id);
    }
}
