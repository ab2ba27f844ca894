package material

import text.TextStyle

/** A theme's text styles; headingStyle is the one a screen's heading is drawn in (null when not given). */
class Typography(
    val h1: TextStyle, val h2: TextStyle, val h3: TextStyle, val h4: TextStyle, val h5: TextStyle, val h6: TextStyle,
    val subtitle1: TextStyle, val subtitle2: TextStyle, val body1: TextStyle, val body2: TextStyle, val button: TextStyle,
    val caption: TextStyle, val overline: TextStyle, @JvmField val headingStyle: styling.TextStyle? = null
) {
    constructor(headingStyle: styling.TextStyle) : this(
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, headingStyle
    )
}
