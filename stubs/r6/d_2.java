// Stand-in for a shrunk payments SDK type: a value over two inputs.
package r6;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
