/*
 * Makes a mutable state holder that starts at the given value, backed by a new MutableStateFlow.
 */
package streams;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateSources {
    private StateSources() {
    }

    public static MutableStateHolder mutable(Object initialValue) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(initialValue));
    }
}
