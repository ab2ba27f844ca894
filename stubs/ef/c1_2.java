// Stand-in for a shrunk payments SDK type: the saved methods state, a its methods, b the
// selection; a(state, ...) is its copy (a set bit of mask keeps that field).
package ef;

import java.util.List;

public final class c1_2 {
    public final List<?> a;
    public final Object b;

    public c1_2(List<?> a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static c1_2 a(c1_2 state, List<?> methods, Object selection, int mask) {
        return new c1_2((mask & 1) != 0 ? state.a : methods, (mask & 2) != 0 ? state.b : selection);
    }
}
