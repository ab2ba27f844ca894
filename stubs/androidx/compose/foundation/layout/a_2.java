// Stand-in for Compose's padding modifiers under a shrunk name: k horizontal and vertical, l the
// same with defaults, n start, top, end and bottom with defaults, i a PaddingValues (each bit of
// defaults leaves that side at 0), or i over any padding object, kept as padding; j pads
// all sides alike, h too (its value left at 0 when bit 1 of defaults is set).
package androidx.compose.foundation.layout;

public final class a_2 implements f1.p_2 {
    public final modifiers.Modifier next;
    public final Object padding;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a_2(modifiers.Modifier next, float start, float top, float end, float bottom) {
        this.next = next;
        this.padding = null;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    private a_2(modifiers.Modifier next, Object padding) {
        this.next = next;
        this.padding = padding;
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
    }

    public static f1.p_2 i(modifiers.Modifier modifier, Object padding) {
        return new a_2(modifier, padding);
    }

    public static f1.p_2 j(f1.p_2 modifier, float all) {
        return new a_2(modifier, all, all, all, all);
    }

    public static f1.p_2 h(f1.p_2 modifier, float all, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : all);
    }

    public static f1.p_2 k(f1.p_2 modifier, float horizontal, float vertical) {
        return new a_2(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static f1.p_2 l(f1.p_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static f1.p_2 n(modifiers.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new a_2(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static f1.p_2 i(f1.p_2 modifier, d0.u0_2 padding) {
        d0.v0_2 values = (d0.v0_2) padding;
        return new a_2(modifier, values.a, values.b, values.c, values.d);
    }
}
