// Stand-in for a shrunk payments SDK type: a field's trailing icon: drawable, description, whether
// it is tinted, and its click action.
package form;

public final class i3_2 {
    public final int a;
    public final int b;
    public final boolean c;
    public final Object d;

    public i3_2(int a, int b, boolean c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
