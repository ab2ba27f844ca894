package platform

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import textinput.InputSession

/** A context element that asks for animations to be skipped. */
class AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

/** The scope a text input session runs in. */
class InputSessionScope

/** The platform's input method for a view: started or stopped. */
class PlatformInput {
    @Volatile
    var started = false
        private set

    fun startInput() {
        started = true
    }

    fun stopInput() {
        started = false
    }
}

class TextInputService(val platform: PlatformInput) {
    val currentSession = AtomicReference<InputSession?>()
}

/** A text field node that takes text input through [inputService]. */
class TextInputNode(val inputService: TextInputService) {
    /** Stops input and drops the node's session. */
    fun endInput(scope: InputSessionScope) {
        inputService.platform.stopInput()
        inputService.currentSession.set(null)
    }
}
