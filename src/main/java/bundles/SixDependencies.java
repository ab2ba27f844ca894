/*
 * Passes kind 0 and the six inputs, in order, to KindBinding.
 */
package bundles;

public final class SixDependencies extends inject.KindBinding {
    public SixDependencies(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5) {
        super(0, p0, p1, p2, p3, p4, p5);
    }
}
