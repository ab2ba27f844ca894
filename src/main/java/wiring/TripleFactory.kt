package wiring

import inject.Binding

/** A factory over three bindings, by kind; what each kind builds is not known. */
class TripleFactory(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : Binding {
    override fun get(): Any? = throw IllegalStateException("TripleFactory $kind builds nothing known")
}
