/*
 * A shared, stateless function object that returns the smaller of two Ints, so 3 and 7 give 3.
 */
package compose.internal

/**
 * SAM wrapper for minimum function.
 */
class MinFunction private constructor() : (Int, Int) -> Int {
    companion object {
        val INSTANCE = MinFunction()
    }

    override fun invoke(p1: Int, p2: Int): Int {
        return minOf(p1, p2)
    }
}
