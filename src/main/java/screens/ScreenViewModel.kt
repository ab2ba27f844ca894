package screens

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator

/** The result a screen waited for. */
class ScreenResult(val failed: Boolean, val error: Throwable?)

/** A value that may not have arrived yet. */
class Payload(private val value: ScreenResult?) {
    fun get(): ScreenResult? = value
}

data class ScreenState(val payload: Payload)

class FlowHolder<T>(val flow: T)

/** The reset screen's model: its state, the events it emits and the navigator it moves on with. */
class ScreenViewModel(val navigator: Navigator, initial: ScreenState) : ViewModel() {
    val state = FlowHolder(MutableStateFlow(initial))
    val events = FlowHolder(MutableSharedFlow<Any?>(replay = 8))

    companion object {
        @JvmField
        val PANE = Pane.RESET
    }
}
