package factories

import inject.Binding

/** A constant binding of the checkout graph; what it holds is not known. */
class ConstantBinding private constructor() : Binding {
    override fun get(): Any? = throw IllegalStateException("ConstantBinding builds nothing known")

    companion object {
        @JvmField
        val INSTANCE = ConstantBinding()
    }
}
