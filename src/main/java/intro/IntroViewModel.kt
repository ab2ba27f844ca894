package intro

import androidx.lifecycle.ViewModel

/** The intro screen's view model. */
class IntroViewModel(val args: Any?, val events: Any?, val stateStore: Any?, val sessionStore: Any?, val stateTracker: Any?, val handle: Any?, val logger: Any?) : ViewModel()
