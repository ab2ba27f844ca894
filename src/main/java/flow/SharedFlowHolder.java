package flow;

/** A flow that holds a current value. */
public interface SharedFlowHolder extends Flow {
    Object getValue();
}
