package errors;

/** A transport name that no Transport constant carries. */
public final class UnsupportedTransportException extends Exception {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
