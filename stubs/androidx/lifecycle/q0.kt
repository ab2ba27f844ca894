// Stand-in for the lifecycle library's whenStateAtLeast block (shrunk name): runs the block while
// the lifecycle is at least the given state, handing on to the real whenStateAtLeast.
@file:Suppress("DEPRECATION")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class q0(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val block: suspend (CoroutineScope) -> Any?,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lifecycle.whenStateAtLeast(minState) { block(this) }
}
