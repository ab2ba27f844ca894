package form

import androidx.lifecycle.ViewModel

/** The address screen's view model. */
class AddressViewModel(val state: Any?) : ViewModel()
