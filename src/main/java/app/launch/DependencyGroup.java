/*
 * Passes seven providers to its superclass under kind 0, in the order they are given.
 */
package app.launch;

public final class DependencyGroup extends inject.KindBinding {
    public DependencyGroup(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5, ul.g_2 p6) {
        super(0, p0, p1, p2, p3, p4, p5, p6);
    }
}
