package cardscan

/** What a card scan looks for. */
class ScanConfig(val key: Any?, val count: Int)
