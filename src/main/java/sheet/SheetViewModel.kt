package sheet

import androidx.lifecycle.ViewModel

/** The bottom sheet's view model, made over the graph's bindings; the events posted to it are kept in order. */
class SheetViewModel(vararg val inputs: Any?) : ViewModel() {
    @JvmField
    val posted = mutableListOf<Any>()

    @JvmField
    val events = EventQueue { posted.add(it) }
}
