package callbacks

/** Called once a block has run to its end. */
fun interface DoneCallback {
    fun invoke()
}
