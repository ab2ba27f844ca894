/*
 * Declares a one-method source of an int value, read through intValue.
 */
package composition;

public interface IntValueState {
    int intValue();
}
