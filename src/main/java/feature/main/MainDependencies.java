/*
 * Passes 0 and eighteen ul.g_2 arguments, in parameter order, straight to the superclass
 * constructor, adding no state of its own.
 */
package feature.main;

public final class MainDependencies extends inject.KindBinding {
    public MainDependencies(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5, ul.g_2 p6, ul.g_2 p7, ul.g_2 p8, ul.g_2 p9, ul.g_2 p10, ul.g_2 p11, ul.g_2 p12, ul.g_2 p13, ul.g_2 p14, ul.g_2 p15, ul.g_2 p16, ul.g_2 p17) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
