package linking

import androidx.lifecycle.ViewModel

/** The linking screen's view model. */
class LinkingViewModel(val application: Any?, val handle: Any?, val colorOverride: Int?) : ViewModel()
