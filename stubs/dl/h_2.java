// Stand-in for the payments SDK's theme colors under a shrunk name: d the colour text on a
// component is drawn in (also e, for
// secondary text), i the Material colors.
package dl;

public final class h_2 {
    public final long d;
    public final long e;
    public final o0.p0 i;

    public h_2(long onComponent, o0.p0 materialColors) {
        this.d = onComponent;
        this.e = onComponent;
        this.i = materialColors;
    }
}
