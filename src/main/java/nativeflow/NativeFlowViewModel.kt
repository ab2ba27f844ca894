package nativeflow

import androidx.lifecycle.ViewModel
import fcevents.EventTracker

/** The bank-linking flow's host model. */
class NativeFlowViewModel(val eventTracker: EventTracker) : ViewModel()
