/*
 * Exposes Compose colour operations as plain functions: withAlpha copies a colour with a new
 * alpha, and toArgb packs a colour into an ARGB int.
 */
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorOps {
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

object ColorConversions {
    fun toArgb(color: Color): Int = color.toArgb()
}
