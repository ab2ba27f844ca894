/*
 * Tracks the objects content keeps while composed: a registry of their providers by name;
 * getTrackedObjects gives their current values.
 */
package ui.state

class RecompositionTracker : SecureKeyHolder() {
    fun getTrackedObjects(): Map<String, Any?> = save()
}
