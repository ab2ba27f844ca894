package systemui

import android.view.Window
import androidx.core.view.WindowCompat
import compat.InsetsControllerImpl

class InsetsHandle(val impl: Any)

/** The window's status bar: its colour and its insets controller. */
class SystemUiController(val window: Window?) {
    val insetsController: InsetsHandle? =
        window?.let { InsetsHandle(InsetsControllerImpl(WindowCompat.getInsetsController(it, it.decorView))) }
}
