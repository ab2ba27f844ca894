// Stand-in for a shrunk payments SDK view model: A its state, whose a is the screen's result.
package th

import kotlinx.coroutines.flow.MutableStateFlow

class i_2 {
    data class State(val a: c0_2?)

    @JvmField val A = MutableStateFlow(State(null))
}
