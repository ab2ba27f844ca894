// Stand-in for kotlinx.coroutines' read-only state flow over a mutable one (shrunk name).
package ao;

public final class p0 {
    public final g1_2 a;

    public p0(g1_2 a) {
        this.a = a;
    }
}
