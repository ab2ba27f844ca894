// Stand-in for a payments SDK address element under a shrunk name: its two field controllers (a, b)
// and its status icon (c).
package ch;

public final class a_2 {
    public final app.factory2.d0_2 a;
    public final app.factory2.d0_2 b;
    public final app.factory2.z_2 c;

    public a_2(app.factory2.d0_2 a, app.factory2.d0_2 b, app.factory2.z_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
