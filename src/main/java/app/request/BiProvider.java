/*
 * Passes two ul.g_2 values on to inject.KindBinding, kind placed first.
 */
package app.request;

public final class BiProvider extends inject.KindBinding {
    public BiProvider(ul.g_2 p0, ul.g_2 p1, int kind) {
        super(kind, p0, p1);
    }
}
