/*
 * Holds one arrangement, top, whose toString returns "top"; nothing else shown.
 */
package layouts

/** Vertical arrangements. */
object Arrangements {
    val top: VerticalArrangement = object : VerticalArrangement {
        override fun toString() = "top"
    }
}
