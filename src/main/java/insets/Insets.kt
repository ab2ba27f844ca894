package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Window insets as an insets listener reads them. */
data class ViewInsets(@JvmField val impl: WindowInsetsCompat) {
    fun topInset(): Int = impl.getInsets(WindowInsetsCompat.Type.systemBars()).top
}

interface InsetsListener {
    fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets
}
