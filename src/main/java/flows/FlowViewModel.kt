package flows

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a flow's view model finishes a completed flow with the account itself. */
class FlowConfig(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** A flow's host model: [result] is what the flow finished with, once it has. */
open class FlowViewModel(val config: FlowConfig) : ViewModel() {
    val result = MutableStateFlow<Any?>(null)

    suspend fun finish(value: Any?) {
        result.value = value
    }

    suspend fun fail(error: Throwable) {
        result.value = error
    }
}
