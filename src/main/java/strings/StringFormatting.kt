package strings

object StringFormatting {
    /** Drops each line's blank start up to and including "|", and the blank first and last lines. */
    @JvmStatic
    fun stripMargins(text: String): String = text.trimMargin()
}
