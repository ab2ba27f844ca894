/*
 * Passes nine ul.g_2 bindings and a kind to inject.KindBinding, with the kind first.
 */
package assembly;

public final class AssembledProvider extends inject.KindBinding {
    public AssembledProvider(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5, ul.g_2 p6, ul.g_2 p7, ul.g_2 p8, int kind) {
        super(kind, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
