// Stand-in for a shrunk payments SDK view model: I its form, whose i is the name field.
package uj

class t_2(@JvmField val I: Form) {
    class Form(@JvmField val i: gl.n1_2.Input)
}
