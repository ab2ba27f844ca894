/*
 * Theme colours read through LocalAppColors; without a provider, the fixed primary and a white
 * surface apply.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class AppColors(val primary: Color, val surface: Color)

val LocalAppColors = staticCompositionLocalOf { AppColors(primary = Color(0xFF635BFF), surface = Color.White) }
