package runtime;

/** A value read from state at the time of reading. */
public interface StateValue<T> {
    T getValue();
}
