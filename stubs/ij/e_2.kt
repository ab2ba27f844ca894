// Stand-in for a shrunk suspend lambda: kind 3 hands an address result on through the launcher and
// closes the address form.
package ij

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        (a as hl.k_2).a(c)
        (b as android.app.Activity).finish()
        return Unit
    }
}
