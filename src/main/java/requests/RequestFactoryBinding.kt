package requests

import inject.Binding

/** A binding over a request pipeline's seven parts, by kind: a GraphValue over their values. */
class RequestFactoryBinding(vararg val inputs: Any?) : Binding {
    override fun get(): Any? = inject.GraphValue.of("RequestFactoryBinding", inputs.last() as Int, *inputs.copyOf(inputs.size - 1))
}
