// Stand-in for a shrunk class: the media compat session class (its class loader reads description
// extras) and Compose's stringResource (w0 reads the string from the context, x0 formats it).
package android.support.v4.media.session;

public final class a_2 {
    public static String w0(int id, t0.o_2 composer) {
        return composer.context.getString(id);
    }

    public static String x0(int id, Object[] formatArgs, t0.o_2 composer) {
        return composer.context.getString(id, formatArgs);
    }
}
