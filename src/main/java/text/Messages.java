/*
 * Always throws a RuntimeException whose message joins three parts, keeping the cause.
 */
package text;

public final class Messages {
    private Messages() {
    }

    public static void throwJoined(String first, String second, String third, Throwable cause) {
        throw new RuntimeException(first + second + third, cause);
    }
}
