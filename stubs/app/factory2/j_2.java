// Stand-in for a shrunk payments SDK type: a value over two inputs, told apart by its kind.
package app.factory2;

public final class j_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
