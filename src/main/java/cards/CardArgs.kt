package cards

/** The card scan screen's arguments. */
class CardArgs(val key: Any?, val count: Int)
