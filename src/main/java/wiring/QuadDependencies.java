/*
 * Passes kind 0 and its four bindings to KindBinding's constructor.
 */
package wiring;

public final class QuadDependencies extends inject.KindBinding {
    public QuadDependencies(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3) {
        super(0, p0, p1, p2, p3);
    }
}
