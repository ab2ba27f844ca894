// Stand-in for a shrunk payments SDK view model: e its state (a the remaining time).
package yj

import kotlinx.coroutines.flow.MutableStateFlow

class v_2 {
    data class State(val a: Long)

    @JvmField val e = MutableStateFlow(State(0L))
}
