package verification

/** Supplies the verification screen's arguments when its view model is made. */
fun interface VerificationArgsSupplier {
    fun invoke(): Any?
}
