// Stand-in for Compose's AnnotatedString.Range under its shrunk name: a its item, b to c its range, d its tag.
package o2;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
