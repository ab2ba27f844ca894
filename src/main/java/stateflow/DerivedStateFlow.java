/*
 * Adapts a flow into a state holder: collection is passed straight to the wrapped flow, while
 * getValue calls valueProvider on each read instead of keeping a stored value.
 */
package stateflow;

import coroutine.ContinuationContext;
import flow.Flow;
import flow.FlowCollector;
import functions.Function0;

/** A flow whose current value is worked out by valueProvider at each read. */
public class DerivedStateFlow extends streams.StateHolder {
    public final Flow flow;
    public final Function0 valueProvider;

    public DerivedStateFlow(Flow flow, Function0 valueProvider) {
        this.flow = flow;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object getValue() {
        // The provider runs on every read, so its cost and any side effects repeat with each call.
        return this.valueProvider.invoke();
    }

    @Override
    public Object resume(FlowCollector collector, ContinuationContext continuation) {
        return this.flow.resume(collector, continuation);
    }
}
