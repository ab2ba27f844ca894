// Stand-in for a payments SDK theme's typography under a shrunk name: e, f and g text styles.
package dh;

public final class d_2 {
    public final o2.n0_2 e = new o2.n0_2(m1.p_2.b, 16f);
    public final o2.n0_2 f = new o2.n0_2(m1.p_2.b, 14f);
    public final o2.n0_2 g = new o2.n0_2(m1.p_2.b, 12f);
}
