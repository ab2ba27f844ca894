package cards

import androidx.lifecycle.ViewModel

/** The card scan screen's view model. */
class CardViewModel(val args: Any?, val controller: Any?, val events: Any?, val pool: Any?, val handle: Any?) : ViewModel()
