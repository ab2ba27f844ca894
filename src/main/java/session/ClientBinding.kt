package session

/** A client call, by kind. */
class ClientBinding(val client: Any?, val workContext: Any?, val kind: Int)
