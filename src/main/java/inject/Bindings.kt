package inject

/** Wraps bindings the way a graph keeps them. */
object Bindings {
    /** A binding that asks [binding] once and keeps its value. */
    @JvmStatic
    fun cached(binding: ul.g_2): ul.g_2 = ul.b_2.b(binding)

    /** A lazy handle on [binding], asked once when first read. */
    @JvmStatic
    fun lazyOf(binding: ul.g_2): tl.a_2 = ul.b_2.b(binding) as tl.a_2
}
