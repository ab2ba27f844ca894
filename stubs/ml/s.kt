// Stand-in for a shrunk link handler: e runs the action built for a clicked link with the link; d is
// the link it was last asked to open; also the image loader type, only passed on.
package ml

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class s {
    @JvmField
    val d = MutableStateFlow<String?>(null)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun e(handler: s, uri: String, action: Any?, continuation: Continuation<*>): Any? =
            xn.suspendCall(continuation) { (action as suspend (Any?) -> Any?).invoke(uri) }
    }
}
