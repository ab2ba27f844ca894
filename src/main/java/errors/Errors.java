package errors;

public final class Errors {
    private Errors() {
    }

    /** The failure of an operation that is not supported for the given value. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Not supported: " + value);
    }

    /** Fails with the message followed by the value it is about. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
