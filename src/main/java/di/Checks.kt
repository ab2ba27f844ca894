package di

object Checks {
    /** A dependency that the graph must provide. */
    @JvmStatic
    fun <T> requireProvided(value: T?): T = value ?: throw NullPointerException("A provider gave null")
}
