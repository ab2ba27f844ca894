/*
 * Applies a deferred state update when invoked, with kind choosing which one. Kind 0 writes its
 * inputs into a ManagedState. It releases the old listener handle only when the key identity or
 * the secondary string has moved. Other kinds read five StateValues at call time and return
 * whatever the StateInitializer builds from them.
 */
package ui.state

import flow.StateValue
import initializer.StateInitializer
import listener.ListenerHandle

/**
 * Deferred state update action.
 *
 * Kind values:
 *   0: stores key, secondary key, owner, value and inputs on the [ManagedState];
 *      releases its listener and clears it when the key or secondary key changed
 *   other: passes the current values of five [StateValue]s to a [StateInitializer]
 */
class StateSyncAction(
    private val holder: Any?,
    private val owner: Any?,
    private val newValue: Any?,
    private val newKey: Any?,
    private val extra: Any?,
    private val values: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { // UPDATE_AND_RELEASE
                val manager = holder as ManagedState
                val owner = owner as StateOwner
                val key = newValue as SecureKeyHolder
                val schema = newKey as String?
                val values = values as Array<Any?>?

                var changed = false
                // The key is compared by reference, so an equal but distinct holder still counts
                // as a change.
                if (manager.key !== key) {
                    manager.key = key
                    changed = true
                }
                // The secondary is compared with equals: null to null is no change, while null to
                // a string is.
                if (manager.secondary != schema) {
                    manager.secondary = schema
                    changed = true
                }

                // These three fields are written on every call, whether or not the key changed.
                manager.owner = owner
                manager.newValue = extra
                manager.values = values

                // With no change, an existing handle is kept. With a change but no handle, the new
                // key is stored and clear is not called.
                if (manager.extra != null && changed) {
                    val mState = manager.extra
                    (mState as ListenerHandle).removeListener()
                    manager.extra = null
                    manager.clear()
                }

                return Unit
            }

            else -> { // COMBINE_VALUES
                val manager = holder as StateInitializer
                val source = owner as StateValue
                val key = newValue as StateValue
                val secondary = newKey as StateValue
                val state = extra as StateValue
                val schema = values as StateValue

                // The values are read in the order owner, newValue, newKey, extra, values, and the
                // initializer's result becomes this call's result.
                return manager.init(
                    source.value,
                    key.value,
                    secondary.value,
                    state.value,
                    schema.value
                )
            }
        }
    }
}
