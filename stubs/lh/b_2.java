// Stand-in for a shrunk payments SDK type: the API helper, a its configuration, b its logger.
package lh;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
