// Stand-in for Kotlin's text helpers under a shrunk name: u0 is isBlank.
package un;

public final class n_2 {
    private n_2() {
    }

    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
