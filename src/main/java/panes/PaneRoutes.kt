package panes

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class PaneRoute(val pane: Pane, val trackLaunch: Boolean)

/** The route of each pane; the reset pane passes straight on, so its launch is not tracked. */
object PaneRoutes {
    @JvmStatic
    fun paneOf(route: String): Pane {
        val name = route.substringBefore('?')
        return Pane.entries.firstOrNull { it.value == name } ?: throw IllegalArgumentException("No pane for route $route")
    }

    @JvmStatic
    fun routeFor(pane: Pane): PaneRoute = PaneRoute(pane, pane != Pane.RESET)
}
