// Stand-in for Compose's DrawContext under a shrunk name: u gives its canvas, c its layer.
package o1;

public class e_2 {
    public final Object canvas;
    public final p1.b_2 c;

    public e_2(Object canvas, p1.b_2 layer) {
        this.canvas = canvas;
        this.c = layer;
    }

    public Object u() {
        return canvas;
    }
}
