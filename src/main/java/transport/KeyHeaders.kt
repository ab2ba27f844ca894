package transport

/** The headers that carry a key's info. */
class KeyHeaders(val keyInfo: Any?)
