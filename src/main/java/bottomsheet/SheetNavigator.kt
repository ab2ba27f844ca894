package bottomsheet

import nav.StackEntry

/** A sheet's back stack. */
class SheetBackStack {
    @JvmField
    val entries = ArrayList<StackEntry>()

    /** Pops [entry] and those above it; with [saveState] they could be restored. */
    fun pop(entry: StackEntry, saveState: Boolean) {
        val index = entries.indexOf(entry)
        if (index >= 0) entries.subList(index, entries.size).clear()
    }
}

class SheetNavigator {
    private val backStack = SheetBackStack()

    fun state(): SheetBackStack = backStack
}
