package sheet

import inject.Binding

/** Makes the sheet's view model over the graph's bindings. */
class SheetViewModelFactory(vararg val inputs: Any?) : Binding {
    override fun get(): Any? = SheetViewModel(*inputs)
}
