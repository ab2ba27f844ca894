package sheets

import kotlinx.coroutines.flow.MutableStateFlow

/** A bottom sheet's visibility. */
class SheetState(visible: Boolean = true) {
    val visible = MutableStateFlow(visible)

    fun hide() {
        visible.value = false
    }
}
