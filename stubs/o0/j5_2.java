// Stand-in for Material's Text under a shrunk name: b emits a text node with its text, color and
// style (a layout stand-in draws nothing), c the same for an annotated text (kept in annotated);
// a is LocalTextStyle.
package o0;

import o2.n0_2;

public final class j5_2 {
    public static final t0.i2_2 a = new t0.i2_2(new n0_2(m1.p_2.b, 16f));

    public final String text;
    public final long color;
    public final n0_2 style;
    public final androidx.compose.ui.text.AnnotatedString annotated;

    public j5_2(String text, long color, n0_2 style) {
        this(text, color, style, null);
    }

    public j5_2(String text, long color, n0_2 style, androidx.compose.ui.text.AnnotatedString annotated) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.annotated = annotated;
    }

    public static void b(String text, f1.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, n0_2 style, t0.o_2 composer, int changed, int changed1,
            int defaults) {
        composer.nodes.add(new j5_2(text, color, style != null ? style : (n0_2) composer.j(a)));
    }

    public static void c(androidx.compose.ui.text.AnnotatedString text, f1.p_2 modifier, long color, long fontSize,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, n0_2 style, t0.o_2 composer, int changed,
            int changed1, int defaults) {
        composer.nodes.add(new j5_2(text.getText(), color, style != null ? style : (n0_2) composer.j(a), text));
    }
}
