/*
 * Static helper whose fail always throws IllegalStateException with the message "unreachable".
 */
package util;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
