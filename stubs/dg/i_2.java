// Stand-in for a shrunk composable item over accounts, the selected ids and a click handler, told apart by its kind.
package dg;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
