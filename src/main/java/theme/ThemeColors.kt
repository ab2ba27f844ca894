package theme

import androidx.compose.ui.graphics.Color

/** The colours the theme provides: the background, and the scrim that covers what lies behind a sheet. */
class ThemeColors(val background: Color, @JvmField val scrim: Long = 0L) {
    companion object {
        @JvmField
        val LIGHT = ThemeColors(Color.Unspecified, m1.p_2.b(0.32f, m1.p_2.b))

        @JvmField
        val DARK = ThemeColors(Color.Unspecified, m1.p_2.b(0.6f, m1.p_2.b))
    }
}
