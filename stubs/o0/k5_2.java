// Stand-in for Material's Typography under its shrunk name: g subtitle1, i body1, j body2,
// l caption, with Material's default sizes.
package o0;

import o2.n0_2;

public final class k5_2 {
    public final n0_2 g = new n0_2(m1.p_2.b, 16f);
    public final n0_2 i = new n0_2(m1.p_2.b, 16f);
    public final n0_2 j = new n0_2(m1.p_2.b, 14f);
    public final n0_2 l = new n0_2(m1.p_2.b, 12f);
}
