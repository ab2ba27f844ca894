/*
 * Passes five ul.g_2 values to inject.KindBinding, kind moved first.
 */
package app.request;

public final class MultiProvider extends inject.KindBinding {
    public MultiProvider(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, int kind) {
        super(kind, p0, p1, p2, p3, p4);
    }
}
