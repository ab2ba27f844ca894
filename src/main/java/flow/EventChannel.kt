package flow

import kotlinx.coroutines.channels.Channel

/** Events sent to a handler, kept in order until it takes them. */
class EventChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
