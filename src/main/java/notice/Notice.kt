package notice

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the screen to open [url]. */
class NoticeOpenUrl(val url: String)

/** The screen's state; [viewEffect] is the event it has yet to handle. */
data class NoticeState(
    val payload: Any? = null,
    val selected: Any? = null,
    val viewEffect: Any? = null,
) {
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copyWith(state: NoticeState, payload: Any?, selected: Any?, viewEffect: Any?, mask: Int) = NoticeState(
            if (mask and 1 != 0) state.payload else payload,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 8 != 0) state.viewEffect else viewEffect,
        )
    }
}

class NoticeViewModel(initial: NoticeState = NoticeState()) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(initial)
}
