// Stand-in for a shrunk composable over one value, told apart by its kind.
package ck;

public final class y0_2 {
    public final Object a;
    public final int kind;

    public y0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
