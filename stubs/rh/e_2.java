// Stand-in for a theme's color local under a shrunk name; c is a primary
// button's height in dp.
package rh;

public final class e_2 {
    public static final float c = 48f;
    public static final t0.i2_2 a = new t0.i2_2(new b_2(m1.p_2.b));
}
