// Stand-in for Material's LocalContentColor under a shrunk name.
package o0;

public final class y0_2 {
    public static final t0.i2_2 a = new t0.i2_2(new m1.p_2(m1.p_2.b));
}
