/*
 * Throws a NullPointerException with the given message, so reportNull never returns normally.
 */
package errors;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
