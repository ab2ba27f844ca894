/*
 * Tracks the objects content keeps while composed; getTrackedObjects gives a copy of them.
 */
package ui.state

class RecompositionTracker {
    private val tracked = LinkedHashMap<String, Any?>()

    fun getTrackedObjects(): Map<String, Any?> = LinkedHashMap(tracked)
}
