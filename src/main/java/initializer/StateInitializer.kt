/*
 * Builds a value from five state values.
 */
package initializer

fun interface StateInitializer {
    fun init(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any?
}
