// Stand-in for kotlinx.coroutines' flow operators (shrunk name): J makes a read-only state flow of a value, D a mapped flow.
package ol;

public final class h_2 implements pl.c_2 {
    public final pl.c_2 source;
    public final tk.g_2 transform;

    private h_2(pl.c_2 source, tk.g_2 transform) {
        this.source = source;
        this.transform = transform;
    }

    public static pl.c_2 D(pl.c_2 source, tk.g_2 transform) {
        return new h_2(source, transform);
    }

    public static ao.p0 J(Object value) {
        return new ao.p0(ao.u0_2.b(value));
    }
}
