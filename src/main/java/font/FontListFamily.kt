package font

/** A family of the fonts given. */
class FontListFamily(val fonts: List<*>) : FontFamily()
