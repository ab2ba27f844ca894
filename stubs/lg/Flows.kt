// Stand-ins for shrunk payments SDK types: a model whose d gives its state's source (d_2), a value
// handed to an action (k_2), and that action (i_2), whose body is not known here, so running it fails.
package lg

class d_2(@JvmField val d: Source) {
    class Source(private val state: pl.c_2) {
        fun c(): pl.c_2 = state
    }
}

class k_2

class i_2(@JvmField val target: k_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind")
}
