package injection

import inject.Binding

/** A binding over nine others, by kind; what each kind builds is not known. */
class NineBinding(vararg val inputs: Any?) : Binding {
    override fun get(): Any? = throw IllegalStateException("NineBinding ${inputs.last()} builds nothing known")
}
