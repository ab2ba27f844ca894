package theme

import androidx.compose.ui.graphics.Color

class ThemeColors(val background: Color)
