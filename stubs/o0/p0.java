// Stand-in for Material's Colors under its shrunk name: c is the color text is drawn in
// (onSurface), g primary (h too, a button's), i surface, e onBackground.
package o0;

public final class p0 {
    private final long onSurface;
    private final long primary;
    private final long surface;
    private final long onBackground;

    public p0(long onSurface) {
        this(onSurface, onSurface, m1.p_2.e, onSurface);
    }

    public p0(long onSurface, long primary, long surface, long onBackground) {
        this.onSurface = onSurface;
        this.primary = primary;
        this.surface = surface;
        this.onBackground = onBackground;
    }

    public long c() {
        return onSurface;
    }

    public long e() {
        return onBackground;
    }

    public long g() {
        return primary;
    }

    public long h() {
        return primary;
    }

    public long i() {
        return surface;
    }
}
