// Stand-in for a shrunk lambda: a frame callback over another (b_2).
package d1

class b_2(@JvmField val callback: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (callback as (Long) -> Any?).invoke(frameTimeNanos)
}
