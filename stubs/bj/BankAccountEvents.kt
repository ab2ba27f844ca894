// Stand-ins for the payments SDK's bank account collection events (shrunk names): c_2 finishes
// with a result, d_2 opens the bank connection sheet (a, b, c its configuration, d its options).
package bj

sealed class e_2

class c_2(@JvmField val a: android.os.Parcelable?) : e_2()

class d_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Any?) : e_2()
