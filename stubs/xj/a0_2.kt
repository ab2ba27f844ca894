// Stand-in for a shrunk payments SDK view model: b its state (d whether editing is enabled).
package xj

import kotlinx.coroutines.flow.MutableStateFlow

class a0_2 {
    data class State(val d: Boolean)

    @JvmField val b = MutableStateFlow(State(true))
}
