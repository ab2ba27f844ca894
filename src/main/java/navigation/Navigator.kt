package navigation

import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

/** An entry of a navigator's back stack: its destination route and arguments. */
class BackStackEntry(val destination: String, private val args: Bundle? = null) {
    fun arguments(): Bundle? = args
}

/** A flow of values behind a navigator's state. */
class StateSource<T>(initial: T) {
    val source = MutableStateFlow(initial)
}

/** A navigator's back stack and the entries whose transitions are still running. */
class NavigatorState {
    val backStack = StateSource<List<BackStackEntry>>(emptyList())
    val transitionsInProgress = StateSource<Set<BackStackEntry>>(emptySet())

    fun push(entry: BackStackEntry) {
        backStack.source.value = backStack.source.value + entry
        transitionsInProgress.source.value = transitionsInProgress.source.value + entry
    }

    fun pop(entry: BackStackEntry) {
        backStack.source.value = backStack.source.value - entry
        transitionsInProgress.source.value = transitionsInProgress.source.value + entry
    }

    /** The entry's transition has ended. */
    fun markComplete(entry: BackStackEntry) {
        transitionsInProgress.source.value = transitionsInProgress.source.value - entry
    }
}

/** Moves between the routes of a flow, kept on its state's back stack. */
open class Navigator {
    private val navigatorState = NavigatorState()

    fun state(): NavigatorState = navigatorState

    /** The route on top of the back stack; null when it is empty. */
    open fun currentRoute(): String? = navigatorState.backStack.source.value.lastOrNull()?.destination

    /** False when there was nothing to pop. */
    open fun popBackStack(): Boolean {
        val top = navigatorState.backStack.source.value.lastOrNull() ?: return false
        navigatorState.pop(top)
        return true
    }

    /** Pushes the entry for [route], its query parameters as the entry's arguments. */
    open fun navigate(route: String, options: NavOptions?) {
        val uri = Uri.parse(route)
        val args = Bundle()
        for (name in uri.queryParameterNames) {
            args.putString(name, uri.getQueryParameter(name))
        }
        navigatorState.push(BackStackEntry(route, args))
    }

    companion object {
        /** [defaults] marks the arguments left at their default; none is used here. */
        @JvmStatic
        fun navigate(navigator: Navigator, route: String, options: NavOptions?, defaults: Int) {
            navigator.navigate(route, options)
        }
    }
}
