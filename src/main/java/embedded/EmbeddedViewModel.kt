package embedded

import androidx.lifecycle.ViewModel

/** The embedded payment element's view model. */
class EmbeddedViewModel(val args: Any?, val host: Any?, val provision: Any?, val handle: Any?) : ViewModel()
