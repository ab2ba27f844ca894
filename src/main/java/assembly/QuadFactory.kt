package assembly

import brands.LauncherClient
import inject.Binding

/** A factory over four bindings, by kind: 2 the Google Pay launcher's client. */
class QuadFactory(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int = 0) : Binding {
    override fun get(): Any? = when (kind) {
        2 -> LauncherClient(a, b, c, d)
        else -> inject.GraphValue.of("QuadFactory", kind, a, b, c, d)
    }
}
