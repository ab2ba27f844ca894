package popup

import android.view.View

/** A frame callback that does nothing: waiting on it paces a loop to one round per frame. */
class NoOpFrame private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}

    companion object {
        @JvmField
        val INSTANCE = NoOpFrame()
    }
}

/** A popup anchored to [parentView]; [locationOnScreen] is where the parent was last seen. */
class PopupWindowLayout(val parentView: View, private val onMoved: (IntArray) -> Unit) {
    val locationOnScreen = IntArray(2)

    fun updatePosition() {
        onMoved(locationOnScreen)
    }
}
