package defaults

import inject.Binding

/** A value read through a context factory, by kind: a GraphValue over their values. */
class ContextBinding(val factory: Any?, val kind: Int) : Binding {
    override fun get(): Any? = inject.GraphValue.of("ContextBinding", kind, factory)
}
