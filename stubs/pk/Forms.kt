// Stand-ins for a shrunk form model (j_2: its state a; a(j, state) sets it) and its edits (h_2).
package pk

import kotlin.coroutines.Continuation

class j_2(@JvmField var a: qk.b_2) {
    companion object {
        @JvmStatic
        fun a(model: j_2, state: qk.b_2, continuation: Continuation<*>): Any? {
            model.a = state
            return Unit
        }
    }
}

sealed class h_2

class e_2(@JvmField val a: Any?, @JvmField val b: Any?) : h_2()

class d_2(@JvmField val a: Any?) : h_2()

class f_2(@JvmField val a: Any?) : h_2()

class g_2 : h_2()

class c_2 : h_2()
