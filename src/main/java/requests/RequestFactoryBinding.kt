package requests

import inject.Binding

/** A binding over a request pipeline's seven parts, by kind; what each kind builds is not known. */
class RequestFactoryBinding(vararg val inputs: Any?) : Binding {
    override fun get(): Any? = throw IllegalStateException("RequestFactoryBinding ${inputs.last()} builds nothing known")
}
