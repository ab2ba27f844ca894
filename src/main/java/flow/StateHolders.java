/*
 * Creates an ObservableState backed by a new kotlinx MutableStateFlow that holds the initial
 * value.
 */
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolders {
    private StateHolders() {
    }

    public static ObservableState create(Object initialValue) {
        return new ObservableState(StateFlowKt.MutableStateFlow(initialValue));
    }
}
