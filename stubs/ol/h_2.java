// Stand-in for kotlinx.coroutines' flow operators (shrunk name): J makes a read-only state flow of a value, D a mapped flow;
// also two composables: i, a progress bar, emits a node with its modifier; l reads HTML into an
// annotated string (Compose's fromHtml); d, HTML text, emits a text
// node.
package ol;

public final class h_2 implements pl.c_2 {
    public final pl.c_2 source;
    public final tk.g_2 transform;

    private h_2(pl.c_2 source, tk.g_2 transform) {
        this.source = source;
        this.transform = transform;
    }

    public static pl.c_2 D(pl.c_2 source, tk.g_2 transform) {
        return new h_2(source, transform);
    }

    public static void d(String text, f1.p_2 modifier, Object icons, long color, Object style, boolean enabled,
            Object onClick, int textAlign, Object urlSpanStyle, t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(java.util.Arrays.asList("htmlText", text, modifier, color, style));
    }

    public static ao.p0 J(Object value) {
        return new ao.p0(ao.u0_2.b(value));
    }

    public static void i(f1.p_2 modifier, long color, t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(java.util.Arrays.asList("progress", modifier));
    }

    public static androidx.compose.ui.text.AnnotatedString l(String html, Object linkStyles, Object linkListener,
            t0.o_2 composer, int changed, int defaults) {
        return androidx.compose.ui.text.Html_androidKt.fromHtml(androidx.compose.ui.text.AnnotatedString.Companion,
                html, null, null);
    }
}
