package lazy

/** A lazy list's scroll position. */
class LazyListState(val firstVisibleItem: Int)
