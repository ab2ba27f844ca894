package components

/** Provides a component's builder. */
fun interface ComponentProvider {
    fun get(): Any?
}
