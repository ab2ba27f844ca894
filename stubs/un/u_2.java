// Stand-in for Kotlin's string helpers under a shrunk name: f0 is replace.
package un;

public final class u_2 {
    private u_2() {
    }

    public static String f0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
