/*
 * Builds a flow that, when collected, hands its flows to the coroutines library's internal combine
 * loop. That loop keeps an array of each flow's latest value and calls the transform below with
 * it, which builds one state and emits it downstream.
 */
package streams;

import coroutine.ContinuationContext;
import flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Combines six flows: each time one emits, the builder makes a value from the latest of each. */
public final class CombiningFlow implements DataFlow {
    public final int kind;
    public final DataFlow[] flows;
    public final link.core.StateBuilder builder;

    public CombiningFlow(int kind, DataFlow[] flows, link.core.StateBuilder builder) {
        this.kind = kind;
        this.flows = flows;
        this.builder = builder;
    }

    @Override
    public Object resume(FlowCollector collector, ContinuationContext continuation) {
        // The array factory sizes the latest-values array to the flow count, and the transform
        // reads slots 0 to 5, so at least six flows are needed.
        return CombineKt.combineInternal(collector, this.flows, () -> new Object[this.flows.length],
                (target, latest, next) -> {
                    Object[] values = (Object[]) latest;
                    // Only the first six slots reach the builder, so any extra flows are collected
                    // but their values are never passed on.
                    Object state = this.builder.build(values[0], values[1], values[2], values[3], values[4], values[5]);
                    return ((FlowCollector) target).emit(state, (Continuation) next);
                }, continuation);
    }
}
