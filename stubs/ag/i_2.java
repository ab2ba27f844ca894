// Stand-in for a shrunk payments SDK type: a suspend action over a view model, told apart by its kind.
package ag;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public i_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
