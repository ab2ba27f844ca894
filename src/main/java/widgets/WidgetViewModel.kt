package widgets

import androidx.lifecycle.ViewModel

/** A widget screen's view model. */
class WidgetViewModel(val state: Any?) : ViewModel()
