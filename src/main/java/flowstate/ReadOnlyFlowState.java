/*
 * Gives read-only access to a mutable flow state's kotlinx flow, with both reading and collecting
 * going through a StateFlow view.
 */
package flowstate;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A view of a mutable flow state that can only be observed. */
public final class ReadOnlyFlowState extends streams.StateHolder {
    public final StateFlow<Object> flow;

    public ReadOnlyFlowState(MutableFlowState state) {
        super(state);
        // asStateFlow hides the mutable type, so holders of this view cannot set the value through
        // it.
        this.flow = FlowKt.asStateFlow(state.flow);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public Object resume(flow.FlowCollector collector, coroutine.ContinuationContext continuation) {
        return this.flow.collect(collector, continuation);
    }
}
