// Stand-ins for a shrunk producer scope a collector is built on (a_2) and that collector (d_2), which
// sends each value it collects on to the scope.
package pl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

typealias a_2 = ProducerScope<Any?>

class d_2(@JvmField val target: a_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.send(value)
}
