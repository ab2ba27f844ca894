package form;

import flow.Flow;
import functions.Function0;

/** Makes the array that holds the latest value of each combined flow. */
public final class StageSuspend implements Function0 {
    public final Flow[] stages;
    public final int kind;

    public StageSuspend(Flow[] stages, int kind) {
        this.stages = stages;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Object[this.stages.length];
    }
}
