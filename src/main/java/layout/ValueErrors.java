/*
 * fail always throws IllegalStateException whose message is prefix followed by value.
 */
package layout;

public final class ValueErrors {
    private ValueErrors() {
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
