package app.lifecycle

/** An action queued until a request completes. */
fun interface PendingAction {
    fun execute()
}
