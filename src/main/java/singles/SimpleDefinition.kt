package singles

/** A confirmation definition with one value. */
class SimpleDefinition(val value: Any?)
