// Stand-in for Kotlin's text helpers (shrunk name): z0 is removePrefix, u0 isBlank.
package un;

public final class n_2 {
    private n_2() {
    }

    public static String z0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
