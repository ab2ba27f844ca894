// Stand-in for a shrunk suspend lambda that hands an address result on through the launcher; its
// body is not known here, so running it fails.
package ij

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind")
}
