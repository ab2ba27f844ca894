package checkout

import androidx.lifecycle.ViewModel

/** The checkout's view model. */
class CheckoutViewModel(val args: Any?, val requestFactory: Any?, val executor: Any?, val requestContext: Any?, val reporter: Any?, val sessionState: Any?, val controller: Any?, val authClient: Any?, val workContext: Any?, val handle: Any?, val isSupportedDevice: Boolean) : ViewModel()
