// Stand-in for a shrunk payments SDK type: a field's trailing icon (a the drawable, b whether it is
// tinted, c its click action).
package gl;

public final class i3_2 {
    public final int a;
    public final boolean b;
    public final Object c;

    public i3_2(int a, boolean b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
