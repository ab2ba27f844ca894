package ui

import androidx.lifecycle.ViewModel

/** A UI screen's view model. */
class UiViewModel(val component: Any?, val scope: Any?) : ViewModel()
