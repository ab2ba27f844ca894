/*
 * Wraps a kotlinx MutableStateFlow as a StateHolder: the current value and collection both go
 * straight to that flow, and the no-argument super constructor makes the holder its own source.
 */
package streams;

import coroutine.ContinuationContext;
import flow.FlowCollector;

/** A state over a kotlinx MutableStateFlow. */
public class MutableStateHolder extends StateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateHolder(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public Object resume(FlowCollector collector, ContinuationContext continuation) {
        return this.flow.collect(collector, continuation);
    }
}
