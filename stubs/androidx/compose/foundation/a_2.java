// Stand-in for Compose's Modifier.background under a shrunk name: b chains a background element;
// e chains a clickable one (each bit of defaults leaves that argument to its default).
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

    public static f1.p_2 e(f1.p_2 modifier, boolean enabled, String onClickLabel, ln.a_2 onClick, int defaults) {
        return new Clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static final class Clickable implements f1.p_2 {
        public final f1.p_2 next;
        public final boolean enabled;
        public final ln.a_2 onClick;

        public Clickable(f1.p_2 next, boolean enabled, ln.a_2 onClick) {
            this.next = next;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
