/*
 * An unchecked exception for an encoding failure that carries only a message.
 */
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
