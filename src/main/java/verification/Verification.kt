package verification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The code verification screen's state. */
data class VerificationState(
    val confirmed: Boolean = false,
    val payload: Any? = null,
    val codeResent: Boolean = false,
    val loading: Boolean = false,
) {
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copyWith(state: VerificationState, confirmed: Boolean, payload: Any?, codeResent: Boolean, loading: Boolean, mask: Int) =
            VerificationState(
                if (mask and 1 != 0) state.confirmed else confirmed,
                if (mask and 2 != 0) state.payload else payload,
                if (mask and 16 != 0) state.codeResent else codeResent,
                if (mask and 8 != 0) state.loading else loading,
            )
    }
}

/** The verification screen's view model: its component and scope, and its state. */
class VerificationViewModel(val component: Any?, val scope: Any?, initial: VerificationState = VerificationState()) : ViewModel() {
    val uiState = MutableStateFlow<Any?>(initial)
}
