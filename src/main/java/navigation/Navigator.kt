package navigation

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

open class Navigator {
    private val navigatorState = NavigatorState()

    fun state(): NavigatorState = navigatorState
}
