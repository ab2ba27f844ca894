// Stand-in for a shrunk payments SDK screen model: B its search field, whose d is the trailing icon.
package jj

import kotlinx.coroutines.flow.MutableStateFlow

class x_2 {
    class Field {
        @JvmField val d = MutableStateFlow<gl.i3_2?>(null)
    }

    @JvmField val B = Field()
}

/** The icon's click action over a screen (a), by kind (b). */
class s(@JvmField val a: Any?, @JvmField val b: Int)
