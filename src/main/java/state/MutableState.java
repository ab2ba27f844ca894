package state;

/** A state whose value can be set. */
public interface MutableState extends StateValue {
    void setValue(Object value);
}
