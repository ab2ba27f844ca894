/*
 * Exposes a current value, typed as Object, through getValue.
 */
package state;

public interface StateValue {
    Object getValue();
}
