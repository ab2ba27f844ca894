/*
 * A KindBinding over four providers, with the kind the caller picks.
 */
package app.di;

public final class FourWayProvider extends inject.KindBinding {
    public FourWayProvider(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }
}
