package factories

import googlepay.ReadyChecker
import inject.Binding

/** A factory over five bindings, by kind: 1 the Google Pay ready checker. */
class QuintFactory(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        1 -> ReadyChecker(a, b, c, d, e)
        else -> inject.GraphValue.of("QuintFactory", kind, a, b, c, d, e)
    }
}
