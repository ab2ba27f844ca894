/*
 * Keeps, per key, the tracker of the content composed under that key (provider) and what was
 * stored for the key when its content left the composition (store).
 */
package ui.state

class CaptureStateOwner {
    val provider: MutableMap<Any?, RecompositionTracker> = HashMap()
    val store: MutableMap<Any?, Any?> = HashMap()
}
