/*
 * Creates a MutableFlowState backed by a new kotlinx MutableStateFlow that holds the initial
 * value.
 */
package flowstate;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableFlowState create(Object initialValue) {
        return new MutableFlowState(StateFlowKt.MutableStateFlow(initialValue));
    }
}
