// Stand-in for a shrunk sheet action value.
package sf

class i0_2(@JvmField val a: Any?)
