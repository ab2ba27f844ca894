// Stand-ins for kotlinx.coroutines.flow's Flow (h_2, c collects), StateFlow (e1_2), MutableStateFlow
// (g1_2, j sets, i compares and sets), the state flow implementation (t0_2, k collects), ReadonlyStateFlow (p0), a flow
// over another (j_2), MutableStateFlow() (u0_2.b), collect with an action (u0_2.f) and
// distinctUntilChanged (u0_2.g) under their shrunk names.
package ao

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import xn.suspendCall

interface h_2 : Flow<Any?> {
    fun c(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { collect(collector) }
}

interface e1_2 : StateFlow<Any?>, pl.c_2, h_2

interface t0_2 : e1_2 {
    companion object {
        @JvmStatic
        fun k(flow: t0_2, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            flow.c(collector, continuation)
    }
}

interface g1_2 : t0_2, MutableStateFlow<Any?> {
    fun j(value: Any?) {
        this.value = value
    }

    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

class p0(@JvmField val a: StateFlow<Any?>) : e1_2, StateFlow<Any?> by a

/** A flow of [source]'s values; kind 2 passes them on as they are. */
class j_2(@JvmField val source: pl.c_2, @JvmField val kind: Int) : h_2, Flow<Any?> by (source as Flow<Any?>)

object u0_2 {
    @JvmStatic
    fun b(value: Any?): g1_2 = MutableFlow(MutableStateFlow(value))

    @JvmStatic
    fun g(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** collect(flow, action) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { flow.collect { (action as suspend (Any?) -> Any?).invoke(it) } }
}

private class MutableFlow(flow: MutableStateFlow<Any?>) : g1_2, MutableStateFlow<Any?> by flow

/** A state read with getValue and set with i (compare-and-set), as the shrunk state holders are. */
class AtomicState(initial: Any?) {
    val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
