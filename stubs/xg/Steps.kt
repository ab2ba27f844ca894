// Stand-ins for a shrunk auth step (v_2): open a url (q_2), complete with values (r_2), start
// authenticating (s.a), fail (t_2) or nothing (u_2, also as u_2.a; the sheet's state after a reset);
// b_2 wraps a step's status (also a content state, e_2).
package xg

sealed class v_2

class q_2(@JvmField val a: Any?) : v_2()

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : v_2()

class s private constructor() : v_2() {
    companion object {
        @JvmField
        val a = s()
    }
}

class t_2(@JvmField val a: Any?) : v_2()

object u_2 : v_2() {
    @JvmField
    val a = this
}

class b_2(@JvmField val a: Any?) : e_2
