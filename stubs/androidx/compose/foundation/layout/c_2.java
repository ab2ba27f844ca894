// Stand-in for Compose's Modifier.defaultMinSize under a shrunk name: a chains a minimum size
// element in dp; d fills the given fraction of the width and k sets the height in dp.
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

    public static modifiers.Modifier d(modifiers.Modifier modifier, float fraction) {
        return new modifiers.ModifierElement(modifier, "fillMaxWidth", fraction);
    }

    public static modifiers.Modifier k(modifiers.Modifier modifier, float height) {
        return new modifiers.ModifierElement(modifier, "height", height);
    }
}
