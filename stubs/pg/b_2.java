// Stand-in for a shrunk composable over one text, told apart by its kind.
package pg;

public final class b_2 {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
