/*
 * An IllegalStateException with only a message, so handlers of IllegalStateException catch it.
 */
package linkargs;

public final class LinkArgsException extends IllegalStateException {
    public LinkArgsException(String message) {
        super(message);
    }
}
