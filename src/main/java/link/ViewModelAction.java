package link;

/** One of the edit view model's callbacks, bound to it; kind picks which. */
public final class ViewModelAction {
    public final manage.EditViewModel viewModel;
    public final int kind;

    public ViewModelAction(manage.EditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
