package stateflow;

import kotlinx.coroutines.flow.StateFlowKt;

/** A settable state flow: updateState(null, value) sets it, as the state flow's own setter does. */
public final class MutableStateFlow extends streams.MutableStateHolder implements StateFlow {
    public MutableStateFlow(Object initialValue) {
        super(StateFlowKt.MutableStateFlow(initialValue));
    }

    /** With an expected state, sets value only while the state is still the expected one. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }
}
