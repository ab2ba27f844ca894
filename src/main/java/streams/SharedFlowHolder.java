package streams;

/** A flow with a current value, under the name the link code uses. */
public interface SharedFlowHolder extends DataFlow, stateflow.SharedFlowHolder {
}
