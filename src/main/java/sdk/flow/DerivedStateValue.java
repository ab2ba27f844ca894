/*
 * Supplies the value of a derived state: each call builds a fresh result from the holders' values
 * at that moment.
 */
package sdk.flow;

import link.core.StateBuilder;

import streams.SharedFlowHolder;

/** Reads the six current values, in order, and hands them to the builder; the readable twin of CombinedStateProvider. */
public final class DerivedStateValue implements functions.Function0 {
    public final StateBuilder builder;
    public final SharedFlowHolder first;
    public final SharedFlowHolder second;
    public final SharedFlowHolder third;
    public final SharedFlowHolder fourth;
    public final SharedFlowHolder fifth;
    public final SharedFlowHolder sixth;

    public DerivedStateValue(StateBuilder builder, SharedFlowHolder first, SharedFlowHolder second, SharedFlowHolder third,
            SharedFlowHolder fourth, SharedFlowHolder fifth, SharedFlowHolder sixth) {
        this.builder = builder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke() {
        // Values are read anew on every invoke and passed by position, so swapping two holders in
        // the constructor swaps the builder's arguments; nothing is cached between calls.
        return this.builder.build(this.first.getValue(), this.second.getValue(), this.third.getValue(),
                this.fourth.getValue(), this.fifth.getValue(), this.sixth.getValue());
    }
}
