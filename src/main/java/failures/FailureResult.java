package failures;

/** A failed payment step with its code and message. */
public final class FailureResult {
    public final String code;
    public final String message;

    public FailureResult(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
