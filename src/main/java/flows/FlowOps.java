package flows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** States built from other states or values. */
public final class FlowOps {
    private FlowOps() {
    }

    /** A state whose value is transform applied to source's current value. */
    public static sdk.flow.DerivedState map(streams.StateHolder source, kotlin.jvm.functions.Function1 transform) {
        kotlinx.coroutines.flow.Flow mapped = FlowKt.map(source, (value, continuation) -> transform.invoke(value));
        return new sdk.flow.DerivedState(mapped::collect, () -> transform.invoke(source.getValue()));
    }

    /** A state that always holds value. */
    public static sdk.flow.DerivedState stateOf(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(value);
        return new sdk.flow.DerivedState(flow::collect, () -> value);
    }
}
