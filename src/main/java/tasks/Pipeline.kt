package tasks

import dispatch.EventDispatcher
import java.util.concurrent.atomic.AtomicBoolean

/** An edit form's pipeline: the scope it runs in, started once, handing what it is sent to [handler]. */
class Pipeline(@JvmField val scope: async.CoroutineScope, handler: (Any?) -> Unit) : EventDispatcher(handler) {
    @JvmField
    val started = AtomicBoolean(false)
}
