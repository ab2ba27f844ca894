// Stand-in for the payments SDK's pane state (shrunk name).
package vg

data class a_2(val a: Any?, val b: Any?, val c: Any?, val f: Boolean, val h: Any?)
