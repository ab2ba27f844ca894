// Stand-in for a shrunk action over a link handler and a link; its body is not known here, so running it fails.
package fg

class i_2(@JvmField val handler: ml.s, @JvmField val uri: String, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind")
}
