package link.core;

/** Builds a view state from six current input values, in the order CombinedStateProvider reads them. */
public interface StateBuilder {
   Object build(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
