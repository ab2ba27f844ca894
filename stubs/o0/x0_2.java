// Stand-in for Material's LocalContentAlpha under a shrunk name.
package o0;

public final class x0_2 {
    public static final t0.i2_2 a = new t0.i2_2(1f);
}
