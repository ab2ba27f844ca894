/*
 * A value saved through a registry (key) under a name (secondary) in the form its owner gives it.
 * extra is the handle of the current registration; clear registers anew under the current
 * registry and name.
 */
package ui.state

class ManagedState(
    var key: SecureKeyHolder?,
    var secondary: String?,
    var owner: StateOwner?,
    var newValue: Any?,
    var values: Array<Any?>?
) {
    var extra: Any? = null

    fun clear() {
        val registry = key ?: return
        val name = secondary ?: return
        extra = registry.register(name) { owner?.save(newValue) }
    }
}
