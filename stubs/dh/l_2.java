// Stand-in for a payments SDK theme's composition locals under a shrunk name: f typography, g colors.
package dh;

public final class l_2 {
    public static final t0.i2_2 f = new t0.i2_2(new d_2());
    public static final t0.i2_2 g = new t0.i2_2(new b_2(m1.p_2.b, m1.p_2.k, m1.p_2.k));
}
