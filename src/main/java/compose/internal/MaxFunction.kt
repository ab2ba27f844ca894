/*
 * A shared, stateless function object that returns the larger of two Ints, so 3 and 7 give 7.
 */
package compose.internal

/**
 * SAM wrapper for maximum function.
 */
class MaxFunction private constructor() : (Int, Int) -> Int {
    companion object {
        val INSTANCE = MaxFunction()
    }

    override fun invoke(p1: Int, p2: Int): Int {
        return maxOf(p1, p2)
    }
}
