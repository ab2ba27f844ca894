// Stand-in for a shrunk flow collector whose kind picks the target: kind 11 hands each value to a
// value sink; the other kinds' bodies are not known here, so collecting into one fails.
package a6

import kotlinx.coroutines.flow.FlowCollector

class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (target as app.coroutines2.q_2).a(value)
            else -> throw UnsupportedOperationException("collector kind $kind")
        }
    }
}
