// Stand-in for a shrunk store's read data: a is the value.
package l4;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
