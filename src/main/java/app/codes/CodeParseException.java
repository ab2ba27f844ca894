/*
 * The checked failure Code.parse throws for a string that isn't an int.
 */
package app.codes;

public final class CodeParseException extends Exception {
    public CodeParseException(String message) {
        super(message);
    }
}
