package ui

/** The title, body and buttons of a screen drawn from its state. */
object ScreenSections {
    @JvmStatic
    fun title(state: ScreenState, composer: runtime.Composer?, changed: Int) {
        (composer as t0.o_2).nodes.add(listOf("Title", state))
    }

    @JvmStatic
    fun body(state: ScreenState, composer: runtime.Composer?, changed: Int) {
        (composer as t0.o_2).nodes.add(listOf("Body", state))
    }

    @JvmStatic
    fun buttons(state: ScreenState, onPrimary: Any?, onSecondary: Any?, composer: runtime.Composer?, changed: Int) {
        (composer as t0.o_2).nodes.add(listOf("Buttons", state, onPrimary, onSecondary))
    }
}
