/*
 * Returns null on every call, whatever its kind. FIRST and SECOND take no arguments and differ
 * only in the kind they store.
 */
package compose.internal

import kotlin.jvm.internal.Lambda

/**
 * Supplier that always returns null.
 */
class NullSupplier(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        val FIRST = NullSupplier(0, 0)
        val SECOND = NullSupplier(0, 1)
    }

    override fun invoke(): Any? {
        return null
    }
}
