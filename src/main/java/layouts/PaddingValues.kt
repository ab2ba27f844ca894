package layouts

/** Padding in dp. */
class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
