package tasks

/** A client call, by kind. */
class ClientTask(val client: Any?, val kind: Int)
