package stateflow;

/** A flow that holds a current value; streams.SharedFlowHolder is one. */
public interface SharedFlowHolder extends flow.SharedFlowHolder {
}
