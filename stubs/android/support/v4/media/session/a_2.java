// Stand-in for a shrunk class: the media compat session class (its class loader reads description
// extras) and Compose's stringResource (w0 reads the string from the context); G, a field row
// composable, emits a node with its arguments.
package android.support.v4.media.session;

public final class a_2 {
    public static String w0(int id, t0.o_2 composer) {
        return composer.context.getString(id);
    }

    public static void G(boolean enabled, Object field, java.util.Set hiddenKeys, form.FieldKey key, runtime.Composer composer,
            int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("fieldRow", enabled, field, hiddenKeys, key));
    }
}
