package sdk.flow;

/** A DerivedStateFlow that the link and form code read as a StateHolder. */
public final class DerivedState extends stateflow.DerivedStateFlow {
    public DerivedState(streams.DataFlow flow, functions.Function0 valueProvider) {
        super(flow, valueProvider);
    }
}
