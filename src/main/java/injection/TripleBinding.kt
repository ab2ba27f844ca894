package injection

import inject.Binding
import reporting.Reporter

/** Provides the reporter over the application, logging and work context bindings. */
class TripleBinding(val a: Any?, val b: Any?, val c: Any?) : Binding {
    override fun get(): Any? = Reporter(a, b, c)
}
