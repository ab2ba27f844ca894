// Stand-in for Compose's animateContentSize under a shrunk name: chains the element, animates nothing.
package androidx.compose.animation;

public final class b_2 implements f1.p_2 {
    public final modifiers.Modifier next;

    private b_2(modifiers.Modifier next) {
        this.next = next;
    }

    public static f1.p_2 a(modifiers.Modifier modifier, Object animationSpec, int mask) {
        return new b_2(modifier);
    }
}
