package intro

/** Supplies the intro screen's arguments when its view model is made. */
fun interface IntroArgsSupplier {
    fun invoke(): Any?
}
