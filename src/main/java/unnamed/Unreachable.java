/*
 * Static helper whose fail always throws IllegalStateException carrying the caller's message.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
