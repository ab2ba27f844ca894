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

/**
 * A screen's model: the reset screen's state, the events it emits and the navigator it moves on
 * with; or, made by the view-model factory, its action and request factory.
 */
class ScreenViewModel private constructor(
    private val nav: Navigator?,
    initial: ScreenState?,
    val action: Any?,
    val requestFactory: Any?,
) : ViewModel() {
    constructor(navigator: Navigator, initial: ScreenState) : this(navigator, initial, null, null)

    constructor(action: Any?, requestFactory: Any?) : this(null, null, action, requestFactory)

    val navigator: Navigator get() = nav!!
    val state = FlowHolder(MutableStateFlow(initial ?: ScreenState(Payload(null))))
    val events = FlowHolder(MutableSharedFlow<Any?>(replay = 8))

    companion object {
        @JvmField
        val PANE = Pane.RESET
    }
}
