// Stand-in for kotlin.Pair under its shrunk name: a first, b second.
package xm;

public class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
