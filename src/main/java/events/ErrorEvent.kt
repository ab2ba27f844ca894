package events

/** A screen's failure, emitted for its host to show. */
data class ErrorEvent(val error: Throwable?)
