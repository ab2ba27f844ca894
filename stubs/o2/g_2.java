// Stand-in for Compose's AnnotatedString under its shrunk name: b is its text.
package o2;

public final class g_2 {
    public final String b;

    public g_2(String text) {
        this.b = text;
    }
}
