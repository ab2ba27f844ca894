// Stand-in for a shrunk payments SDK state: a gives the icon, e the selected ids; a(state, ...) is
// its copy (a set bit of mask keeps that field).
package uf;

public final class e_2 {
    public final Icon a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public e_2(Icon a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static e_2 a(e_2 s, Icon a, Object b, Object c, Object d, Object e, int mask) {
        return new e_2((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e);
    }

    public interface Icon {
        Object a();
    }
}
