package navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** Navigation options: the route to pop up to, single top. */
typealias NavOptions = g5.f0_2

object Routes {
    /** The route to [destination], naming the pane it is reached from. */
    @JvmStatic
    fun of(destination: Destinations, referrer: Pane): String = destination.route + "?referrer=" + referrer.value
}

object Navigation {
    @JvmStatic
    fun navigate(navigator: Navigator, route: String, options: NavOptions, mask: Int) {
        Navigator.navigate(navigator, route, options, mask)
    }
}
