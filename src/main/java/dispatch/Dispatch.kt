package dispatch

import java.util.concurrent.atomic.AtomicBoolean

/** A host that takes the events of its callback. */
fun interface CallbackHost {
    fun onHostEvent(event: Any?)
}

/** The callback of [host]: passes each event on to it. */
class HostCallback(@JvmField val host: CallbackHost) : (Any?) -> Unit {
    override fun invoke(event: Any?) = host.onHostEvent(event)
}

/** Hands events to [handler] until it is closed. */
open class EventDispatcher(private val handler: (Any?) -> Unit) {
    @JvmField
    val closed = AtomicBoolean(false)

    fun dispatch(event: Any?) {
        if (closed.get()) return
        handler(event)
    }
}

/** A form event carrying what the form sends. */
data class FormEvent(val payload: Any?)

/** The screen shown while a payment is submitted. */
object SubmitScreen
