/*
 * A checked exception for a failed request that carries a status code, a kind, the request id and
 * an error code alongside its message and cause.
 */
package errors;

/** A request that could not be sent or answered. */
public class ConnectionException extends Exception {
    public final int statusCode;
    public final int kind;
    public final String requestId;
    public final String code;

    /**
     * The message and cause go to Exception, and the other four values are kept in fields.
     */
    public ConnectionException(int statusCode, int kind, String requestId, String message, Throwable cause, String code) {
        super(message, cause);
        this.statusCode = statusCode;
        this.kind = kind;
        this.requestId = requestId;
        this.code = code;
    }
}
