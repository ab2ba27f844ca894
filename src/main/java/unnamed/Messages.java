/*
 * Joins a prefix, any value's string form and a suffix into one string.
 */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
