package fontstate;

import state.StateValue;

/** A state whose value never changes. */
public final class FixedState implements StateValue {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
