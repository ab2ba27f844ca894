package pointer

import kotlinx.coroutines.channels.Channel

/** The pointer input of a node: the gestures that reach it, in order, until it is closed. */
class PointerScope {
    val gestures = Channel<Any?>(Channel.UNLIMITED)
}
