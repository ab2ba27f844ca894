package checks;

/** Failures raised where a caller finds an argument it can't use. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
