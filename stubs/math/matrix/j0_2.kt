// Stand-in for a shrunk event callback over a handler: kind 3 hands each tap to the handler.
package math.matrix

class j0_2(@JvmField val handler: o0.k2_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        handler.a(event)
        return Unit
    }
}
