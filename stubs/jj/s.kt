// Stand-in for a shrunk payments SDK type: the icon's click action over a screen (a), by kind (b).
package jj

class s(@JvmField val a: Any?, @JvmField val b: Int)
