// Stand-ins for the payments SDK's payment selections (shrunk names): w_2 a selection, whose i gives
// its mandate text for a merchant and mode (none for a plain selection); v_2 a saved method (b).
package rj

open class w_2 {
    open fun i(merchant: Any?, setup: Any?): Any? = null
}

class v_2(@JvmField val b: fi.g4_2, @JvmField val c: Any?, @JvmField val d: Any?) : w_2()
