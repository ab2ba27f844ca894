package provision

import inject.Binding
import injection.EventHub

/** Provides the selection graph's event hub over the bindings given. */
class GraphProvision(vararg val inputs: Any?) : Binding {
    override fun get(): Any? = EventHub(*inputs)
}
