package inject

/** A multibinding: the set of the individual bindings' values and the collection bindings' contents. */
class SetBinding(individual: List<*>, collections: List<*>) : Binding {
    private val set = ul.h_2(individual, collections)

    override fun get(): Any? = set.get()

    companion object {
        val initialCapacity: Int get() = ul.h_2.c
    }
}
