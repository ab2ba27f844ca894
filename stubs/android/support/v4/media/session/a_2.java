// Stand-in for Compose's stringResource under a shrunk name: reads the string from the context.
package android.support.v4.media.session;

public final class a_2 {
    public static String w0(int id, t0.o_2 composer) {
        return composer.context.getString(id);
    }
}
