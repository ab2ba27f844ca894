/*
 * Accepts one argument, casts it to the type its kind expects and does nothing more. A wrong
 * argument type throws ClassCastException, while a correct one has no effect.
 */
package compose.internal

import kotlin.jvm.internal.Lambda
import scope.ActionScope

/**
 * Discards its argument after checking its type.
 *
 * Kind values:
 *   0: expects an [ActionScope]
 *   other: expects an [ItemPlacer]
 */
class NoOpConsumer(
    arity: Int,
    private val kind: Int
) : Lambda<Unit>(arity), (Any?) -> Unit {
    companion object {
        /**
         * Both shared instances have arity 1 to match the single-argument invoke and differ only
         * in kind.
         */
        val FIRST = NoOpConsumer(1, 0)
        val SECOND = NoOpConsumer(1, 1)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val ignored = p1 as ActionScope
                // No operation
            }

            else -> {
                val ignored = p1 as ItemPlacer
                // No operation
            }
        }
    }
}
