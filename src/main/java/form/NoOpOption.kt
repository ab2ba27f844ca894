package form

/** The confirmation option that does nothing. */
class NoOpOption private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoOpOption()
    }
}
