// Stand-in for a payments SDK theme's colors under a shrunk name: d and e text colours, g an icon's.
package dh;

public final class b_2 {
    public final long d;
    public final long e;
    public final long g;

    public b_2(long d, long e, long g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
