package picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reset.ResetViewModel;

/** Submits the selected value (kind 2): the state keeps it and is done, so the next action dismisses. */
public final class PickerTask implements Function2<Object, Object, Object> {
    private final ResetViewModel viewModel;
    private final Object selection;
    private final int kind;

    public PickerTask(ResetViewModel viewModel, Object selection, Object completion, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("PickerTask kind " + kind);
        }
        viewModel.store.state.setValue(new ResetViewModel.State(true, new ResetViewModel.Selection(selection)));
        return Unit.INSTANCE;
    }
}
