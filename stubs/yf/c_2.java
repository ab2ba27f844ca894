// Stand-in for a shrunk payments SDK state: c its opened web page; a(state, ...) is its copy (a set
// bit of mask keeps that field).
package yf;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public c_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static c_2 a(c_2 state, Object a, Object b, Object c, int mask) {
        return new c_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
