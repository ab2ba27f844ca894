/*
 * A source that is read for its current value through a single getter.
 */
package flows;

public interface ValueSource {
    Object getValue();
}
