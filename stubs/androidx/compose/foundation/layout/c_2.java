// Stand-in for Compose's Modifier.defaultMinSize under a shrunk name: a chains a minimum size
// element in dp.
package androidx.compose.foundation.layout;

public final class c_2 implements f1.p_2 {
    public final f1.p_2 next;
    public final float minWidth;
    public final float minHeight;

    public c_2(f1.p_2 next, float minWidth, float minHeight) {
        this.next = next;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static f1.p_2 a(f1.p_2 modifier, float minWidth, float minHeight) {
        return new c_2(modifier, minWidth, minHeight);
    }
}
