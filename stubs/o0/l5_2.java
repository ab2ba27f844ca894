// Stand-in for Material's LocalTypography under a shrunk name.
package o0;

public final class l5_2 {
    public static final t0.i2_2 b = new t0.i2_2(new k5_2());
}
