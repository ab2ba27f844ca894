package app.callbacks

/** Told when the owner of a pending result is cleared. */
interface ActivityResultHandler {
    fun onCleared()
}
