/*
 * A value saved through a registry (key) under a name (secondary) in the form its owner gives it.
 * extra is the handle of the current registration; clear registers anew under the current
 * registry and name. Remembered by a composition, it registers when first remembered and removes
 * its registration when forgotten.
 */
package ui.state

import androidx.compose.runtime.RememberObserver
import listener.ListenerHandle

class ManagedState(
    var key: SecureKeyHolder?,
    var secondary: String?,
    var owner: StateOwner?,
    var newValue: Any?,
    var values: Array<Any?>?
) : RememberObserver {
    var extra: Any? = null

    fun clear() {
        val registry = key ?: return
        val name = secondary ?: return
        extra = registry.register(name) { owner?.save(newValue) }
    }

    override fun onRemembered() = clear()

    override fun onForgotten() {
        (extra as ListenerHandle?)?.removeListener()
        extra = null
    }

    override fun onAbandoned() = onForgotten()
}
