// Stand-in for Compose's Modifier.testTag under a shrunk name: a chains a tag element.
package androidx.compose.ui.platform;

public final class a_2 implements f1.p_2 {
    public final modifiers.Modifier next;
    public final String tag;

    public a_2(modifiers.Modifier next, String tag) {
        this.next = next;
        this.tag = tag;
    }

    public static f1.p_2 a(modifiers.Modifier modifier, String tag) {
        return new a_2(modifier, tag);
    }
}
