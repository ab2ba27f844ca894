// Stand-in for a theme's color set under a shrunk name: l is the color text is drawn in.
package rh;

public final class b_2 {
    public final long l;

    public b_2(long onComponent) {
        this.l = onComponent;
    }
}
