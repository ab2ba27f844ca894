package runtime;

/** State a field owns and writes. */
public interface MutableStateHolder extends StateValue {
}
