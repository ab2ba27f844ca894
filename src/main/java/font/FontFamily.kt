package font

/** A font family; [Default] is the platform's. */
open class FontFamily {
    companion object {
        @JvmField
        val Default = FontFamily()
    }
}
