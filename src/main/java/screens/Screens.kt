package screens

/** A screen drawn from its model with its callbacks. */
object Screens {
    @JvmStatic
    fun content(model: unnamed.ScreenModel, modifier: Any?, onBack: Any?, onContinue: Any?, onSelect: Any?,
            composer: runtime.Composer?, changed: Int) {
        (composer as t0.o_2).nodes.add(listOf("Screen", model, onBack, onContinue, onSelect))
    }
}
