// Stand-in for Compose's padding modifier under a shrunk name: i chains padding values.
package androidx.compose.foundation.layout;

public final class a_2 implements f1.p_2 {
    public final modifiers.Modifier next;
    public final Object padding;

    private a_2(modifiers.Modifier next, Object padding) {
        this.next = next;
        this.padding = padding;
    }

    public static f1.p_2 i(modifiers.Modifier modifier, Object padding) {
        return new a_2(modifier, padding);
    }
}
