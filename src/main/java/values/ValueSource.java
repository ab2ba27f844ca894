/*
 * Interface with a single method, getNullValue, that returns an Object.
 */
package values;

public interface ValueSource {
    Object getNullValue();
}
