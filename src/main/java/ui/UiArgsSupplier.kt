package ui

/** Supplies a UI screen's arguments when its view model is made. */
fun interface UiArgsSupplier {
    fun invoke(): Any?
}
