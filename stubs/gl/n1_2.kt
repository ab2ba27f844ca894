// Stand-in for a shrunk payments SDK phone field holder: c its controller (e the typed value, j.b().c()
// the country's dialling prefix, i.n(text) types text).
package gl

import kotlinx.coroutines.flow.StateFlow

class n1_2(@JvmField val c: Controller?) {
    class Controller(@JvmField val e: StateFlow<String>, @JvmField val j: Formats, @JvmField val i: Input)

    fun interface Formats {
        fun b(): Format
    }

    fun interface Format {
        fun c(): String
    }

    fun interface Input {
        fun n(text: String)
    }
}
