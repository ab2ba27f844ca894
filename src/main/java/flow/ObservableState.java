package flow;

/** A value that collectors of its flow see change. */
public final class ObservableState implements MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public ObservableState(kotlinx.coroutines.flow.MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
