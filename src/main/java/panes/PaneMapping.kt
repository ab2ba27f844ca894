package panes

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

object PaneMapping {
    /** The pane whose route the destination is, or null for another destination. */
    @JvmStatic
    fun paneFor(destination: String): Pane? = Pane.values().firstOrNull { it.value == destination }
}
