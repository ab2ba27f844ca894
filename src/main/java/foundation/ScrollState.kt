package foundation

/** A scroll position. */
class ScrollState(val value: Int)
