// Stand-in for a shrunk class: the media compat session class (its class loader reads description
// extras), Compose's stringResource (w0 reads the string from the context, x0 formats it), a form
// helper (j0 gives the payload of a screen's selection event: the selection); G, a field row
// composable, emits a node with its arguments; and HTML text: m0 parses it, u0 makes it a TextValue.
package android.support.v4.media.session;

public final class a_2 {
    public static String w0(int id, t0.o_2 composer) {
        return composer.context.getString(id);
    }

    public static Object j0(Object screen, Object selection) {
        return selection;
    }

    public static void G(boolean enabled, Object field, java.util.Set hiddenKeys, form.FieldKey key, runtime.Composer composer,
            int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("fieldRow", enabled, field, hiddenKeys, key));
    }

    public static String x0(int id, Object[] formatArgs, t0.o_2 composer) {
        return composer.context.getString(id, formatArgs);
    }

    public static android.text.Spanned m0(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    public static app.factory2.TextValue u0(String html, runtime.Composer composer) {
        return new app.factory2.TextValue(m0(html));
    }
}
