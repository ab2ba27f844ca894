package time

/** The current time in milliseconds. */
fun interface TimeSource {
    operator fun invoke(): Any?
}
