/*
 * A readable current value, with one getter and nothing to set it.
 */
package flow;

public interface MutableStateFlow {
    Object getValue();
}
