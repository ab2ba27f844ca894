/*
 * Gives Java callers Kotlin's takeLast with the count first and the text second.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
