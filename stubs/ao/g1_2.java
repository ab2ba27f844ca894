// Stand-in for kotlinx.coroutines' MutableStateFlow (shrunk name): hands on to the real one.
package ao;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g1_2 implements pl.c_2 {
    public final MutableStateFlow flow;

    public g1_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
