package streams;

/** A flow with a current value. */
public interface StateHolder extends DataFlow, flow.SharedFlowHolder {
}
