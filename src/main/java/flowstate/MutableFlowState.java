package flowstate;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state that can be set and observed as a flow. */
public final class MutableFlowState {
    public final MutableStateFlow<Object> flow;

    public MutableFlowState(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }
}
