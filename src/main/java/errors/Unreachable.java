/*
 * Hands fail on to util.Unreachable.fail without adding anything of its own.
 */
package errors;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        util.Unreachable.fail();
    }
}
