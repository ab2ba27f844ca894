/*
 * Holds a sheet's visibility in a state flow, visible by default; hide sets it false.
 */
package sheets

import kotlinx.coroutines.flow.MutableStateFlow

/** A bottom sheet's visibility. */
open class SheetState(visible: Boolean = true) {
    val visible = MutableStateFlow(visible)

    open fun hide() {
        visible.value = false
    }
}
