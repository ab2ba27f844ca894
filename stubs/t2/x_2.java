// Stand-in for Compose's TextFieldValue under its shrunk name: a is its annotated text.
package t2;

public final class x_2 {
    public final o2.g_2 a;

    public x_2(String text) {
        this.a = new o2.g_2(text);
    }
}
