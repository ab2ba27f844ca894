// Stand-in for a shrunk pointer block over a callback; its body is not known here, so running it fails.
package a0

class h_2(@JvmField val callback: ln.l_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("pointer block kind $kind")
}
