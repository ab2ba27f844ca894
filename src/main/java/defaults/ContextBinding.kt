package defaults

import inject.Binding

/** A value read through a context factory, by kind; what each kind builds is not known. */
class ContextBinding(val factory: Any?, val kind: Int) : Binding {
    override fun get(): Any? = throw IllegalStateException("ContextBinding $kind builds nothing known")
}
