package screens

import androidx.lifecycle.ViewModel

/** A screen's view model: its action and request factory. */
class ScreenViewModel(val action: Any?, val requestFactory: Any?) : ViewModel()
