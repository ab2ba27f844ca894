package flow;

/** Receives the values of a flow. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
