package flow;

/** A value that collectors of its flow see change. */
public final class ObservableState implements MutableStateFlow, SharedFlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public ObservableState(kotlinx.coroutines.flow.MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object resume(FlowCollector collector, coroutine.ContinuationContext continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
