/*
 * Declares a keyboard-hiding interface and a View-backed version that asks the system input method
 * manager to hide the soft keyboard.
 */
package platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

interface KeyboardController {
    fun hide()
}

/** Hides the soft keyboard shown for [view]'s window. */
class DefaultKeyboardController(private val view: View) : KeyboardController {
    override fun hide() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 also hides a keyboard the user opened explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
