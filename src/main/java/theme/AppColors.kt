/*
 * Defines the app's four theme colours and a static composition local. Where no value is provided,
 * the local's default fixes all four colours.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's theme colors. */
data class AppColors(val primary: Color, val primaryVariant: Color, val accent: Color, val accentVariant: Color)

val LocalAppColors = staticCompositionLocalOf {
    AppColors(Color(0xFF635BFF), Color(0xFF3F38D6), Color(0xFF00D924), Color(0xFF00A600))
}
