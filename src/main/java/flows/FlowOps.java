package flows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** States built from other states or values. */
public final class FlowOps {
    private FlowOps() {
    }

    /** A state whose value is transform applied to source's current value. */
    public static sdk.flow.DerivedState map(streams.SharedFlowHolder source, kotlin.jvm.functions.Function1 transform) {
        kotlinx.coroutines.flow.Flow mapped = FlowKt.map(source, (value, continuation) -> transform.invoke(value));
        return new sdk.flow.DerivedState(mapped::collect, () -> transform.invoke(source.getValue()));
    }

    /** A state whose value is transform applied to both sources' current values. */
    public static sdk.flow.DerivedState combine2(streams.SharedFlowHolder first, streams.SharedFlowHolder second,
            kotlin.jvm.functions.Function2 transform) {
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(first, second, (a, b, continuation) -> transform.invoke(a, b));
        return new sdk.flow.DerivedState(combined::collect, () -> transform.invoke(first.getValue(), second.getValue()));
    }

    /** A state whose value is transform applied to the three sources' current values. */
    public static sdk.flow.DerivedState combine3(streams.SharedFlowHolder first, streams.SharedFlowHolder second,
            streams.SharedFlowHolder third, kotlin.jvm.functions.Function3 transform) {
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(first, second, third,
                (a, b, c, continuation) -> transform.invoke(a, b, c));
        return new sdk.flow.DerivedState(combined::collect,
                () -> transform.invoke(first.getValue(), second.getValue(), third.getValue()));
    }

    /** A state that always holds value. */
    public static sdk.flow.DerivedState stateOf(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(value);
        return new sdk.flow.DerivedState(flow::collect, () -> value);
    }
}
