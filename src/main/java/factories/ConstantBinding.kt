package factories

import inject.Binding

/** A constant binding of the checkout graph: a GraphValue of its own. */
class ConstantBinding private constructor() : Binding {
    override fun get(): Any? = inject.GraphValue.of("ConstantBinding", 0)

    companion object {
        @JvmField
        val INSTANCE = ConstantBinding()
    }
}
