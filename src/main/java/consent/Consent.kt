package consent

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the screen to open [url]. */
class ConsentOpenUrl(val url: String)

/** The screen's state; [viewEffect] is the event it has yet to handle. */
data class ConsentState(
    val payload: Any? = null,
    val acceptResult: Any? = null,
    val viewEffect: Any? = null,
) {
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copyWith(state: ConsentState, payload: Any?, acceptResult: Any?, viewEffect: Any?, mask: Int) = ConsentState(
            if (mask and 1 != 0) state.payload else payload,
            if (mask and 2 != 0) state.acceptResult else acceptResult,
            if (mask and 4 != 0) state.viewEffect else viewEffect,
        )
    }
}

/** The consent screen's view model and its state. */
open class ConsentViewModel(initial: ConsentState = ConsentState()) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(initial)
}
