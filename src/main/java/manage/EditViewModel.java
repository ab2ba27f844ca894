package manage;

/** The edit screen's model: its interactor, state and the pipeline its form context goes through. */
public final class EditViewModel {
    public final editing.EditingInteractor interactor;
    public final stateflow.StateFlow state;
    public final tasks.Pipeline pipeline;

    public EditViewModel(editing.EditingInteractor interactor, stateflow.StateFlow state, tasks.Pipeline pipeline) {
        this.interactor = interactor;
        this.state = state;
        this.pipeline = pipeline;
    }
}
