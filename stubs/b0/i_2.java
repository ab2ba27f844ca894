// Stand-in for Compose's bring-into-view request (shrunk name): a its bounds, b the waiting continuation.
package b0;

public final class i_2 {
    public final Object a;
    public final xn.l_2<?> b;

    public i_2(Object a, xn.l_2<?> b) {
        this.a = a;
        this.b = b;
    }
}
