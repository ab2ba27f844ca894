package flowstate;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state that can be set and observed as a flow. */
public final class MutableFlowState extends streams.MutableStateHolder {
    public MutableFlowState(MutableStateFlow<Object> flow) {
        super(flow);
    }
}
