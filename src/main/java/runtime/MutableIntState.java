package runtime;

/** An int held as state. */
public interface MutableIntState {
    void setIntValue(int value);
}
