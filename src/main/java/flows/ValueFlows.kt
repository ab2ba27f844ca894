package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A flow with a current value: kotlinx.coroutines' StateFlow. */
typealias ValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>

/** A read-only view of [flow]. */
fun <T> ReadOnlyValueFlow(flow: MutableStateFlow<T>): ValueFlow<T> = flow.asStateFlow()

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
