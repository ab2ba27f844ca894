// Stand-ins for kotlinx.coroutines.flow's StateFlow (e1_2), MutableStateFlow (g1_2),
// ReadonlyStateFlow (p0), MutableStateFlow() (u0_2.b) and distinctUntilChanged (u0_2.g) under their
// shrunk names.
package ao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow

interface e1_2 : StateFlow<Any?>, pl.c_2

interface g1_2 : e1_2, MutableStateFlow<Any?>

class p0(@JvmField val a: StateFlow<Any?>) : e1_2, StateFlow<Any?> by a

object u0_2 {
    @JvmStatic
    fun b(value: Any?): g1_2 = MutableFlow(MutableStateFlow(value))

    @JvmStatic
    fun g(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

private class MutableFlow(flow: MutableStateFlow<Any?>) : g1_2, MutableStateFlow<Any?> by flow
