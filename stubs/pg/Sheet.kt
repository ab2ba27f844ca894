// Stand-ins for a shrunk sheet model (g_2: its events f, its actions A and the event B) and its
// state (d_2: whether enabled, d). A.a.a runs an action, whose body is not known here, so it fails.
package pg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class d_2(@JvmField val d: Boolean)

class g_2 {
    @JvmField
    val f = Events()

    @JvmField
    val A = Actions()

    class Events {
        val flow = MutableSharedFlow<Any?>(replay = 8)

        fun b(event: Any?) {
            flow.tryEmit(event)
        }
    }

    class Actions {
        @JvmField
        val a = Action()
    }

    class Action {
        fun a(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("sheet action")
    }

    companion object {
        @JvmField
        val B = "sheet_dismissed"
    }
}
