/*
 * Throws an IllegalStateException with the given message, so fail never returns normally.
 */
package errors;

public final class ConfigErrors {
    private ConfigErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
