package wiring

import inject.Binding

/** A factory over three bindings, by kind: a GraphValue over their values. */
class TripleFactory(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : Binding {
    override fun get(): Any? = inject.GraphValue.of("TripleFactory", kind, a, b, c)
}
