/*
 * Static guards. They throw IllegalStateException for failed state checks,
 * IllegalArgumentException for failed arguments and empty strings, and NullPointerException for
 * null values.
 */
package checks;

/** Precondition checks that throw with the given message. */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns the value unchanged, so the check can sit inline in an assignment.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String checkNonEmpty(String value) {
        // Null and zero-length strings both fail, but a string of spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Empty or null string");
        }
        return value;
    }

    /**
     * Uses a fixed message and, unlike checkNotNull, returns nothing.
     */
    public static void notNull(Object value) {
        checkNotNull(value, "null reference");
    }

    /**
     * notEmpty, checkString and ensureNonEmpty all delegate to checkNonEmpty, with the same
     * exception and message.
     */
    public static String notEmpty(String value) {
        return checkNonEmpty(value);
    }

    public static String checkString(String value) {
        return checkNonEmpty(value);
    }

    public static String ensureNonEmpty(String value) {
        return checkNonEmpty(value);
    }
}
