package reset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Resets the screen (kind 1): the selection is cleared and the state is done, so the next action dismisses. */
public final class ResetTask implements Function2<Object, Object, Object> {
    private final ResetViewModel viewModel;
    private final int kind;

    public ResetTask(ResetViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("ResetTask kind " + kind);
        }
        viewModel.store.state.setValue(new ResetViewModel.State(true, new ResetViewModel.Selection(null)));
        return Unit.INSTANCE;
    }
}
