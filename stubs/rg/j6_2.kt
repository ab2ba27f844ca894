// Stand-in for a shrunk session record: its manifest a (its link session id e and web auth url).
package rg

class j6_2(@JvmField val a: Manifest) {
    class Manifest(@JvmField val e: String?, @JvmField val url: String?)
}
