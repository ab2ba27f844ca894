package stateflow;

/** A flow with a current value. */
public interface StateFlow extends flows.StateFlow {
}
