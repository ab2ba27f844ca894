package font

/** A font weight, 1 to 1000. */
class FontWeight(val weight: Int)
