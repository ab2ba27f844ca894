// Stand-in for a shrunk link handler: e runs the action built for a clicked link with the link;
// also the image loader type, only passed on.
package ml

import kotlin.coroutines.Continuation

class s {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun e(handler: s, uri: String, action: Any?, continuation: Continuation<*>): Any? =
            xn.suspendCall(continuation) { (action as suspend (Any?) -> Any?).invoke(uri) }
    }
}
