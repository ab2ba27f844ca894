package verification

import androidx.lifecycle.ViewModel

/** The verification screen's view model. */
class VerificationViewModel(val component: Any?, val scope: Any?) : ViewModel()
