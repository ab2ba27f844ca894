package bank

/** Supplies the Link screen's arguments when its view model is made. */
fun interface LinkArgsSupplier {
    fun invoke(): Any?
}
