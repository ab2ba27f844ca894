/*
 * A data flow that hands each collection straight to one SuspendDispatch, built once from the
 * given flows and kind.
 */
package forms;

import coroutine.ContinuationContext;
import flow.FlowCollector;

/** Combines its flows as form.SuspendDispatch does for the same kind. */
public final class CombinedFlow implements streams.DataFlow {
    public final form.SuspendDispatch dispatch;

    public CombinedFlow(streams.DataFlow[] flows, int kind) {
        this.dispatch = new form.SuspendDispatch(flows, kind);
    }

    @Override
    public Object resume(FlowCollector collector, ContinuationContext continuation) {
        // The collector and continuation are forwarded untouched, and the dispatch's result is
        // returned as is.
        return dispatch.resume(collector, continuation);
    }
}
