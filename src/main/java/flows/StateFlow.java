/*
 * Exposes a current value through one getter and nothing more.
 */
package flows;

public interface StateFlow {
    Object getValue();
}
