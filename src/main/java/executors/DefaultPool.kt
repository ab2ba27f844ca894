/*
 * Exposes one shared instance wrapping Dispatchers.Default; the private constructor keeps any
 * other instance from being made.
 */
package executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The default thread pool. */
class DefaultPool private constructor(val dispatcher: CoroutineDispatcher) {
    companion object {
        @JvmField
        val INSTANCE = DefaultPool(Dispatchers.Default)
    }
}
