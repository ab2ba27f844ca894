package material

/** The small, medium and large shapes of a theme. */
class Shapes(val small: Any?, val medium: Any?, val large: Any?)
