package sheet

import inject.Binding

/** A sheet step over three bindings, by kind; what each kind builds is not known. */
class StepFactory(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : Binding {
    override fun get(): Any? = throw IllegalStateException("StepFactory $kind builds nothing known")
}
