// Stand-ins for the payments SDK's bank connection pane events (shrunk names): g0_2 a failure,
// i0_2 a finished result (also the sheet's finish action, sent with null), j0_2 a pane's update (a its result), f0_2 a reset.
package sf

sealed class k0_2

class g0_2(@JvmField val a: Throwable) : k0_2()

class i0_2(@JvmField val a: Any?) : k0_2()

class j0_2(@JvmField val a: Result) : k0_2() {
    /** a the pane's key; b, c, d, e its new values (c and d may be null). */
    class Result(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)
}

object f0_2 : k0_2()
