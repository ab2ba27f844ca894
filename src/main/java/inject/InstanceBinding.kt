/*
 * Bindings whose get returns the same captured instance every time.
 */
package inject

/** A binding of one given [instance]. */
class InstanceBinding private constructor(val instance: Any?) : Binding {
    override fun get(): Any? = instance

    companion object {
        /**
         * Null is rejected with IllegalArgumentException; ofNullable accepts it, and get then
         * returns null.
         */
        @JvmStatic
        fun of(instance: Any?) = InstanceBinding(requireNotNull(instance) { "Null instance" })

        @JvmStatic
        fun ofNullable(instance: Any?) = InstanceBinding(instance)
    }
}
