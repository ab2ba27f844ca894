package streams;

/** A flow with a current value; source is the state it reads through, itself unless it is a read-only view of another. */
public abstract class StateHolder implements SharedFlowHolder {
    public final flow.SharedFlowHolder source;

    protected StateHolder() {
        this.source = this;
    }

    protected StateHolder(flow.SharedFlowHolder source) {
        this.source = source;
    }
}
