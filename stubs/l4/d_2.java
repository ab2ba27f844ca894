// Stand-in for a shrunk store's read data: a is the value, b the same value as a transform reads it.
package l4;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a) {
        this.a = a;
        this.b = a;
    }
}
