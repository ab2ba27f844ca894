/*
 * Holds the selection screen's dependencies and flags as passed in; it adds no behaviour.
 */
package selection

import androidx.lifecycle.ViewModel

/** The selection screen's view model. */
class SelectionViewModel(
    val immediate: Boolean, val requestFactory: Any?, val eventHub: Any?, val preferenceStore: Any?, val argsPair: Any?,
    val map: Map<*, *>, val primaryLazy: Any?, val secondaryLazy: Any?, val executor: Any?, val requestContext: Any?,
    val dispatcher: Any?, val handle: Any?, val isSupportedDevice: Boolean
) : ViewModel() {
    companion object {
        /**
         * A single shared object, meaningful only by identity.
         */
        @JvmField
        val DEFAULTS = Any()
    }
}
