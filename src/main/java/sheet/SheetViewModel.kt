package sheet

import androidx.lifecycle.ViewModel

/** The bottom sheet's view model. */
class SheetViewModel(vararg val inputs: Any?) : ViewModel()
