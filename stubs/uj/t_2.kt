// Stand-in for a shrunk payments SDK view model: I its form, whose i is the name field; b its args
// (a: instant debits, m_2 the launch tag), W its bank account result launcher.
package uj

class t_2(@JvmField val I: Form) {
    lateinit var b: Args
    @JvmField var W: Any? = null

    class Args(@JvmField val a: Boolean, @JvmField val m_2: Any?)

    class Form(@JvmField val i: gl.n1_2.Input)
}
