// Stand-in for a shrunk payments SDK state: c its opened web page (j_2); a(state, ...) is its copy
// (a set bit of mask keeps that field).
package eg;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final j_2 c;

    public k_2(Object a, Object b, j_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static k_2 a(k_2 state, Object a, Object b, j_2 c, int mask) {
        return new k_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
