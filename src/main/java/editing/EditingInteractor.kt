package editing

import kotlinx.coroutines.flow.MutableStateFlow
import sheets.SheetState

/** The saved-methods editor: its state, the UI actions and events it handles, and whether it is editing. */
class EditingInteractor(
    @JvmField val stateFlow: stateflow.MutableStateFlow,
    @JvmField val uiActions: flow.EventChannel,
    @JvmField val actions: flow.EventChannel,
) : SheetState() {
    @JvmField
    val onEdit = link.InteractorAction(this, 1)

    @JvmField
    val editing = MutableStateFlow(false)

    fun toggleEditing() {
        editing.value = !editing.value
    }

    /** The editor's toggle, as `ActionFunction` case 15 reaches it. */
    override fun hide() = toggleEditing()
}
