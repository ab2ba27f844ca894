// Stand-ins for Compose's interactions (shrunk names): h_2, d_2 and m start one; i_2 and l_2 end an
// h_2, e_2 a d_2, n_2 an m (each holds the start in a).
package c0

interface j_2

class h_2 : j_2

class i_2(@JvmField val a: h_2) : j_2

class l_2(@JvmField val a: h_2) : j_2

class d_2 : j_2

class e_2(@JvmField val a: d_2) : j_2

class m : j_2

class n_2(@JvmField val a: m) : j_2
