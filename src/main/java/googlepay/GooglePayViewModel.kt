package googlepay

import androidx.lifecycle.ViewModel

/** The Google Pay launcher's view model. */
class GooglePayViewModel(val walletClient: Any?, val keyPair: Any?, val request: Any?, val requestFactory: Any?, val launcherClient: Any?, val readyChecker: Any?, val handle: Any?) : ViewModel()
