/*
 * Wraps a Compose State of any type as a toggle's state.
 */
package toggles

import androidx.compose.runtime.State

class ToggleState(@JvmField val state: State<*>)
