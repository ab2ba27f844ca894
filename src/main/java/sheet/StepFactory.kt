package sheet

import inject.Binding

/** A sheet step over three bindings, by kind: a GraphValue over their values. */
class StepFactory(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : Binding {
    override fun get(): Any? = inject.GraphValue.of("StepFactory", kind, a, b, c)
}
