package injection

import inject.Binding

/** A binding over five others, by kind: a GraphValue over their values. */
class QuintBinding(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) : Binding {
    override fun get(): Any? = inject.GraphValue.of("QuintBinding", kind, a, b, c, d, e)
}
