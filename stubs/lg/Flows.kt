// Stand-ins for shrunk payments SDK types: a model whose d gives its state's source (d_2), the holder
// an action keeps the newest state in (k_2, in a), and that action (i_2).
package lg

class d_2(@JvmField val d: Source) {
    class Source(private val state: pl.c_2) {
        fun c(): pl.c_2 = state
    }
}

class k_2 {
    @JvmField
    var a: Any? = null
}

class i_2(@JvmField val target: k_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        target.a = value
        return Unit
    }
}
