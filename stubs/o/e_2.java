// Stand-in for the key library's secret bytes (shrunk name): a holds the bytes.
package o;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
