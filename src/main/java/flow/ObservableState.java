package flow;

/** A value that collectors of its flow see change. */
public final class ObservableState extends streams.MutableStateHolder implements MutableStateFlow {
    public ObservableState(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
