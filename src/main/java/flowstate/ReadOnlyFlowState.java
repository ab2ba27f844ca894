package flowstate;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A view of a mutable flow state that can only be observed. */
public final class ReadOnlyFlowState {
    public final StateFlow<Object> flow;

    public ReadOnlyFlowState(MutableFlowState state) {
        this.flow = FlowKt.asStateFlow(state.flow);
    }
}
