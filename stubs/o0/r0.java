// Stand-in for Material's LocalColors under a shrunk name.
package o0;

public final class r0 {
    public static final t0.i2_2 a = new t0.i2_2(new p0(m1.p_2.b));
}
