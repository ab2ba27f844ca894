package cardscan

/** Runs card scans with its request factory. */
class ScanController(val requestFactory: Any?, val provision: Any?, val config: Any?, val pool: Any?)
