// Stand-ins for a shrunk sheet result: completed (f_2), cancelled (e_2) or failed with a (g_2).
package qg

sealed class h_2

class f_2 : h_2()

class e_2 : h_2()

class g_2(@JvmField val a: Throwable) : h_2()
