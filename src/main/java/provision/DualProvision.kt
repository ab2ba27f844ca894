package provision

import inject.Binding
import logging.Logger

/** A module's provision from two sources, by kind: 8 the logger, enabled as the second binding says. */
class DualProvision(val first: Any?, val second: Any?, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        8 -> Logger((second as ul.g_2).get() as Boolean)
        else -> inject.GraphValue.of("DualProvision", kind, first, second)
    }
}
