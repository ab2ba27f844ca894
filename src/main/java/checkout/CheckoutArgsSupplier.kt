package checkout

/** Supplies the checkout's arguments when its view model is made. */
fun interface CheckoutArgsSupplier {
    fun invoke(): Any?
}
