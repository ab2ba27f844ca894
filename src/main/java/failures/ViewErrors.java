/*
 * fail throws a NullPointerException carrying the given message, so it never returns normally.
 */
package failures;

public final class ViewErrors {
    private ViewErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
