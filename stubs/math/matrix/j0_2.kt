// Stand-in for a shrunk event callback over a handler; its body is not known here, so calling it fails.
package math.matrix

class j0_2(@JvmField val handler: o0.k2_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = throw UnsupportedOperationException("callback kind $kind")
}
