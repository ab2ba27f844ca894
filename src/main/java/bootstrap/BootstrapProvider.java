/*
 * Passes its kind first, then three inputs in order, to KindBinding.
 */
package bootstrap;

public final class BootstrapProvider extends inject.KindBinding {
    public BootstrapProvider(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
