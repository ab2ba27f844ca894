package colors

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The color of a status row's content. */
class StatusColors(val content: Color)

val LocalStatusColors = staticCompositionLocalOf { StatusColors(Color.Black) }
