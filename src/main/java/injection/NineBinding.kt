package injection

import inject.Binding

/** A binding over nine others, by kind: a GraphValue over their values. */
class NineBinding(vararg val inputs: Any?) : Binding {
    override fun get(): Any? = inject.GraphValue.of("NineBinding", inputs.last() as Int, *inputs.copyOf(inputs.size - 1))
}
