// Stand-in for a shrunk payments SDK type: a value over two inputs (with a kind: a result launcher and its tag).
package r6;

public final class d_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.kind = 0;
    }

    public d_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
