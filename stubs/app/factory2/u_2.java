// Stand-in for the payments SDK's image loader composition local under a shrunk name (c).
package app.factory2;

public final class u_2 {
    public static final t0.i2_2 c = new t0.i2_2(new ml.s());
}
