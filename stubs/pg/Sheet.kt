// Stand-ins for a shrunk sheet model (g_2: its events f, its actions A and the event B) and its
// state (d_2: whether enabled, d). A.a.a sends a result (such as the finish action) on the events.
package pg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class d_2(@JvmField val d: Boolean)

class g_2 {
    @JvmField
    val f = Events()

    @JvmField
    val A = Actions(f)

    class Events {
        val flow = MutableSharedFlow<Any?>(replay = 8)

        fun b(event: Any?) {
            flow.tryEmit(event)
        }
    }

    class Actions(events: Events) {
        @JvmField
        val a = Action(events)
    }

    class Action(private val events: Events) {
        fun a(value: Any?, continuation: Continuation<*>): Any? = xn.suspendCall(continuation) { events.flow.emit(value) }
    }

    companion object {
        @JvmField
        val B = "sheet_dismissed"
    }
}
