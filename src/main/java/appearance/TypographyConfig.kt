package appearance

import font.FontFamily

/** The sheet's typography settings: weights, a size multiplier, a font resource, and per-style packed sizes and families. */
class TypographyConfig(
    val weightNormal: Int, val weightMedium: Int, val weightBold: Int, val fontSizeMultiplier: Float, val fontResId: Int?,
    val h4FontSize: Long, val h5FontSize: Long, val h6FontSize: Long, val body1FontSize: Long, val body2FontSize: Long,
    val captionFontSize: Long, val h4FontFamily: FontFamily? = null, val h5FontFamily: FontFamily? = null,
    val h6FontFamily: FontFamily? = null, val body1FontFamily: FontFamily? = null, val subtitle1FontFamily: FontFamily? = null,
    val captionFontFamily: FontFamily? = null, val body2FontFamily: FontFamily? = null
)
