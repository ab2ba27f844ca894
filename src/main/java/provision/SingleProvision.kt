package provision

import coroutines.WorkContext
import inject.Binding
import kotlinx.coroutines.Dispatchers

/** A module's provision from one source, by kind: 13 the work context (the IO dispatcher). */
class SingleProvision(val source: Any?, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        13 -> WorkContext(Dispatchers.IO)
        else -> inject.GraphValue.of("SingleProvision", kind, source)
    }
}
