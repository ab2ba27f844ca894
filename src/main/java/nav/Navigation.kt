package nav

/** A screen's back stack: its current destination (a route) and popping it. */
interface NavigationController {
    fun currentDestination(): String?

    fun popBackStack(): Boolean
}

/** An entry of a sheet's back stack. */
class StackEntry(@JvmField val route: String)
