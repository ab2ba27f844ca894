package bank

import androidx.lifecycle.ViewModel

/** The Link screen's view model. */
class LinkViewModel(val args: Any?, val router: Any?, val formState: Any?, val coordinator: Any?, val accountLoader: Any?, val logger: Any?, val workContext: Any?, val handle: Any?, val repository: Any?, val confirmationCoordinator: Any?, val eventTracker: Any?, val state: Any?, val mediator: Any?) : ViewModel()
