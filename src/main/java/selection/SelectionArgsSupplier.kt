package selection

/** Supplies the selection screen's arguments when its view model is made. */
fun interface SelectionArgsSupplier {
    fun invoke(): Any?
}
