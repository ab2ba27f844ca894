package functions

import state.StateValue

/** A function bound to [target]; kind 1 reads the value of the state it holds. */
class BoundFunction(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as StateValue).value
}
