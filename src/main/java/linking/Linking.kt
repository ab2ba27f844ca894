package linking

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the screen to open [url]. */
class LinkingOpenUrl(val url: String)

/** The screen's state; [viewEffect] is the event it has yet to handle. */
data class LinkingState(
    val payload: Any? = null,
    val accounts: Any? = null,
    val message: Any? = null,
    val networking: Any? = null,
    val viewEffect: Any? = null,
) {
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copyWith(state: LinkingState, payload: Any?, accounts: Any?, message: Any?, networking: Any?, viewEffect: Any?, mask: Int) = LinkingState(
            if (mask and 1 != 0) state.payload else payload,
            if (mask and 2 != 0) state.accounts else accounts,
            if (mask and 4 != 0) state.message else message,
            if (mask and 8 != 0) state.networking else networking,
            if (mask and 32 != 0) state.viewEffect else viewEffect,
        )
    }
}

/** The linking screen's view model: what the factory hands it, and its state. */
class LinkingViewModel(
    val application: Any?,
    val handle: Any?,
    val colorOverride: Int?,
    initial: LinkingState = LinkingState(),
) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(initial)
}

object LinkCanceled

class LinkCompleted(val account: Any?)

class LinkFailed(val error: Throwable)
