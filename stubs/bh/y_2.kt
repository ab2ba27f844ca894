// Stand-in for a shrunk action over a pane model, a link and a time; its body is not known here, so
// running it fails.
package bh

class y_2(@JvmField val model: Any?, @JvmField val uri: String, @JvmField val date: java.util.Date, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("action kind $kind")
}
