package errors

object ErrorMessages {
    /** The message shown for a failure: its own, or a generic one. */
    @JvmStatic
    fun from(error: Throwable): String = error.message ?: "Something went wrong"
}
