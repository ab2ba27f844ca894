// Stand-in for the payments SDK's customer sheet screens (shrunk names): x1_2 and its kinds; t1_2 is
// the add-payment-method screen: c its method code, u its bank account result, f whether closing
// waits for the account to be confirmed.
package ef

sealed class x1_2

class u1_2 : x1_2()

class v1_2 : x1_2()

class w1_2 : x1_2()

class t1_2(@JvmField val c: String, @JvmField val u: Any?, @JvmField val f: Boolean) : x1_2() {
    companion object {
        /** The compiled copy with defaults: of the values given, only the confirm flag (n) is set. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(
            item: t1_2, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean, h: Any?, i: Any?,
            j: Boolean, k: Any?, l: Any?, m: Boolean, n: Boolean, o: Any?, mask: Int,
        ): t1_2 = t1_2(item.c, item.u, n)
    }
}
