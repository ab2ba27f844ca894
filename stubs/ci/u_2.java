// Stand-in for a shrunk payments SDK type: the saved payment methods bridge.
package ci;

public final class u_2 {
    public final pl.c_2 a;
    public final m b;
    public final ao.p0 c;
    public final ao.g1_2 d;
    public final pl.c_2 e;
    public final ij.z2_2 f;
    public final ek.g_2 g;
    public final vi.b_2 h;
    public final uj.n_2 i;
    public final vi.b_2 j;
    public final pl.c_2 k;

    public u_2(pl.c_2 a, m b, ao.p0 c, ao.g1_2 d, pl.c_2 e, ij.z2_2 f, ek.g_2 g, vi.b_2 h, uj.n_2 i, vi.b_2 j, pl.c_2 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
