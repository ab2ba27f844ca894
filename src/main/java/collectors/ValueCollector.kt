package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value on: kind 0 to a receiver, kind 3 to a function. */
class ValueCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as events.Receiver).onReceive(value)
            3 -> (target as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("ValueCollector kind $kind")
        }
    }
}
