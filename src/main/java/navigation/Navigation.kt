package navigation

import android.net.Uri
import android.os.Bundle
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

enum class Destinations(val route: String) {
    NEXT("next")
}

class NavOptions

object Routes {
    /** The route to [destination], naming the pane it is reached from. */
    @JvmStatic
    fun of(destination: Destinations, referrer: Pane): String = destination.route + "?referrer=" + referrer.value
}

object Navigation {
    /** Pushes the entry for [route], its query parameters as the entry's arguments. */
    @JvmStatic
    fun navigate(navigator: Navigator, route: String, options: NavOptions, mask: Int) {
        val uri = Uri.parse(route)
        val args = Bundle()
        for (name in uri.queryParameterNames) {
            args.putString(name, uri.getQueryParameter(name))
        }
        navigator.state().push(BackStackEntry(route, args))
    }
}
