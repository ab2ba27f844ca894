package suppliers

/** Supplies the embedded element's arguments when its view model is made. */
fun interface ArgsProvider {
    fun invoke(): Any?
}
