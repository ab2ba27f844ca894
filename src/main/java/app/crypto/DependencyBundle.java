/*
 * A KindBinding fixed to kind 0 over eleven providers, passed on in order.
 */
package app.crypto;

public final class DependencyBundle extends inject.KindBinding {
    public DependencyBundle(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5, ul.g_2 p6, ul.g_2 p7, ul.g_2 p8, ul.g_2 p9, ul.g_2 p10) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
