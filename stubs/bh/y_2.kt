// Stand-in for a shrunk action over a pane model, a link and a time: kind 9 opens the link as the
// model's web page, as app.payment.ui.DispatchLambda2 kind 9 does.
package bh

class y_2(@JvmField val model: Any?, @JvmField val uri: String, @JvmField val date: java.util.Date, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = app.payment.ui.DispatchLambda2(model, uri, date, kind).invoke(null)
}
