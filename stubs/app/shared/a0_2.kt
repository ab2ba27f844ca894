// Stand-in for a shrunk use case: gets the session its source holds.
package app.shared

import kotlin.coroutines.Continuation

object a0_2 {
    @JvmStatic
    fun a(source: nf.g0_2.SessionSource, unused: Any?, continuation: Continuation<*>, mask: Int): Any? = source.session
}
