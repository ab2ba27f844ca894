/*
 * fail never returns normally: it always throws a RuntimeException carrying the message and cause.
 */
package common;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
