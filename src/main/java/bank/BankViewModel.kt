package bank

import androidx.lifecycle.ViewModel

/** The bank screen's view model. */
class BankViewModel(val args: Any?, val router: Any?, val coordinator: Any?, val workContext: Any?, val handle: Any?, val repository: Any?, val eventTracker: Any?) : ViewModel()
