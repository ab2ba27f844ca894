// Stand-in for a shrunk loading holder: its lock f, whether loaded (d), the data (c), the load in
// flight (e) and the source that loads it.
package me

import kotlinx.coroutines.Deferred

class b_2(@JvmField val source: suspend () -> Any?) {
    @JvmField
    val f = Any()

    @JvmField
    var d = false

    @JvmField
    var c: Any? = null

    @JvmField
    var e: Deferred<Any?>? = null
}
