// Stand-in for Compose's Modifier.background under a shrunk name: b chains a background element.
package androidx.compose.foundation;

public final class a_2 implements f1.p_2 {
    public final f1.p_2 next;
    public final long color;
    public final math.matrix.i0_2 shape;

    public a_2(f1.p_2 next, long color, math.matrix.i0_2 shape) {
        this.next = next;
        this.color = color;
        this.shape = shape;
    }

    public static f1.p_2 b(f1.p_2 modifier, long color, math.matrix.i0_2 shape) {
        return new a_2(modifier, color, shape);
    }
}
