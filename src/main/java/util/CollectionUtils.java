/*
 * Static helpers that turn a byte array into hex text and build a Kotlin list from varargs.
 */
package util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The bytes as lower-case hex digits, two per byte. */
    public static String join(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xF undoes sign extension: byte -93 (0xA3) shifts to -6, which masks to
            // 10, and its low nibble gives 3, so the output is "a3".
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }

    public static java.util.List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
