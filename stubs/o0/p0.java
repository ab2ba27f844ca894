// Stand-in for Material's Colors under its shrunk name: c is the color text is drawn in.
package o0;

public final class p0 {
    private final long onSurface;

    public p0(long onSurface) {
        this.onSurface = onSurface;
    }

    public long c() {
        return onSurface;
    }
}
