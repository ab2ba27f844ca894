/*
 * Bundles the flows, channels and callbacks an edit form works with; every field is final, so the
 * set of collaborators is fixed once the context is built. Three fields are event channels:
 * isVisible, triggerUiAction and handleAction. State is read-only here, while mutableOrderedSet is
 * the one flow of a mutable type.
 */
package form;

/** What an edit form works with: its flows, channels and callbacks; handle sends an event to handleAction. */
public final class FormContext {
    public final flow.EventChannel isVisible;
    public final FormProps props;
    public final stateflow.StateFlow state;
    public final stateflow.MutableStateFlow mutableOrderedSet;
    public final flow.EventChannel triggerUiAction;
    public final kotlin.jvm.functions.Function0 toggleEditing;
    public final link.InteractorAction onEdit;
    public final link.ViewModelAction onConfirm;
    public final link.InteractorAction onCancel;
    public final link.ViewModelAction onError;
    public final flow.EventChannel handleAction;

    /**
     * Takes eleven values in field order. Several share a type, so swapping isVisible and
     * triggerUiAction, or onEdit and onCancel, would still compile.
     */
    public FormContext(flow.EventChannel isVisible, FormProps props, stateflow.StateFlow state, stateflow.MutableStateFlow mutableOrderedSet,
            flow.EventChannel triggerUiAction, kotlin.jvm.functions.Function0 toggleEditing, link.InteractorAction onEdit,
            link.ViewModelAction onConfirm, link.InteractorAction onCancel, link.ViewModelAction onError, flow.EventChannel handleAction) {
        this.isVisible = isVisible;
        this.props = props;
        this.state = state;
        this.mutableOrderedSet = mutableOrderedSet;
        this.triggerUiAction = triggerUiAction;
        this.toggleEditing = toggleEditing;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onError = onError;
        this.handleAction = handleAction;
    }

    /**
     * The event goes through unchanged and unchecked, so any object passed in reaches the channel.
     */
    public void handle(Object event) {
        this.handleAction.send(event);
    }
}
