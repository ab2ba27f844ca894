package errors;

public final class Errors {
    private Errors() {
    }

    /** The failure of an operation that is not supported for the given value. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Not supported: " + value);
    }
}
