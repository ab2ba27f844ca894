package state;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    /** A state over a Compose snapshot state, so compositions that read it see its changes. */
    public static MutableState stateOf(Object value) {
        final androidx.compose.runtime.MutableState<Object> snapshot = SnapshotStateKt.mutableStateOf(value,
                SnapshotStateKt.structuralEqualityPolicy());
        return new MutableState() {
            @Override
            public Object getValue() {
                return snapshot.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                snapshot.setValue(newValue);
            }
        };
    }
}
