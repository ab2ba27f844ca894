package compat

import androidx.core.view.WindowInsetsControllerCompat

/** The window's insets controller; [compactParams] drops the null values of event params. */
class InsetsControllerImpl(private val controller: WindowInsetsControllerCompat) {
    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    companion object {
        @JvmStatic
        fun compactParams(params: Map<String, Any?>): Map<String, Any> =
            params.filterValues { it != null }.mapValues { it.value!! }
    }
}
