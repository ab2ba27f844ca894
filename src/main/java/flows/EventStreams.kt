package flows

import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes a screen's event streams. */
object EventStreams {
    /** A shared flow; [mask] marks which of replay and extra buffer take their defaults (none replayed, none buffered). */
    @JvmStatic
    fun create(replay: Int, mask: Int, marker: Any?) = MutableSharedFlow<Any?>(if (mask and 1 != 0) 0 else replay)
}
