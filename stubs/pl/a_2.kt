// Stand-ins for a shrunk view a collector is built on (a_2) and that collector (d_2), whose body is
// not known here, so collecting into it fails.
package pl

import kotlinx.coroutines.flow.FlowCollector

class a_2

class d_2(@JvmField val target: a_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("collector kind $kind")
}
