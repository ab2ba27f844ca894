package focus

import android.view.View

interface FocusManager {
    fun clearFocus(force: Boolean)

    /** Moves focus between fields; [direction] 1 is the next view, 2 the previous. */
    fun moveFocus(direction: Int): Boolean
}

/** Focus within [root]'s view tree. */
class FocusManagerImpl(private val root: View) : FocusManager {
    override fun clearFocus(force: Boolean) {
        root.findFocus()?.clearFocus()
    }

    override fun moveFocus(direction: Int): Boolean {
        val focused = root.findFocus() ?: return false
        val next = focused.focusSearch(if (direction == 1) View.FOCUS_FORWARD else View.FOCUS_BACKWARD)
        return next != null && next.requestFocus()
    }
}
