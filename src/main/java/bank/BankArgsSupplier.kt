package bank

/** Supplies the bank screen's arguments when its view model is made. */
fun interface BankArgsSupplier {
    fun invoke(): Any?
}
