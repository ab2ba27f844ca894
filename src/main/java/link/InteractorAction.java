package link;

/** One of the editor's callbacks, bound to it; kind picks which. */
public final class InteractorAction {
    public final editing.EditingInteractor interactor;
    public final int kind;

    public InteractorAction(editing.EditingInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }
}
