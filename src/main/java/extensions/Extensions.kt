package extensions

import modifiers.Modifier

/** Modifier and font helpers. */
object Extensions {
    /** The modifier made to scroll vertically with [state]. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: foundation.ScrollState): Modifier = Scroll(modifier, state)

    /** A font read from the resource [resId]. */
    @JvmStatic
    fun font(resId: Int) = ResourceFont(resId)

    class Scroll(val next: Modifier, val state: foundation.ScrollState) : f1.p_2

    class ResourceFont(val resId: Int)
}
