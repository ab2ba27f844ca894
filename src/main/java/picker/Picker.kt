package picker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the screen to open [url]. */
class PickerOpenUrl(val url: String)

/** The screen's state; [viewEffect] is the event it has yet to handle. */
data class PickerState(
    val payload: Any? = null,
    val selectedIds: Any? = null,
    val selectAll: Any? = null,
    val submitResult: Any? = null,
    val dataAccess: Any? = null,
    val viewEffect: Any? = null,
) {
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copyWith(state: PickerState, payload: Any?, selectedIds: Any?, selectAll: Any?, submitResult: Any?, dataAccess: Any?, viewEffect: Any?, mask: Int) = PickerState(
            if (mask and 1 != 0) state.payload else payload,
            if (mask and 2 != 0) state.selectedIds else selectedIds,
            if (mask and 4 != 0) state.selectAll else selectAll,
            if (mask and 8 != 0) state.submitResult else submitResult,
            if (mask and 16 != 0) state.dataAccess else dataAccess,
            if (mask and 32 != 0) state.viewEffect else viewEffect,
        )
    }
}

class PickerViewModel(initial: PickerState = PickerState()) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(initial)
}
