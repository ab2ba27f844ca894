/*
 * Compares the prefix with regionMatches, optionally ignoring case, and a prefix longer than the
 * value gives false.
 */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
