package linking

import inject.Binding

/** A Link step of the sheet, by kind: a GraphValue over their values. */
class LinkFactory(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int) : Binding {
    override fun get(): Any? = inject.GraphValue.of("LinkFactory", kind, a, b, c, d)
}
