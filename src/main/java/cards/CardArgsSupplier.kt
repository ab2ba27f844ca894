package cards

/** Supplies the card scan screen's arguments when its view model is made. */
fun interface CardArgsSupplier {
    fun invoke(): Any?
}
