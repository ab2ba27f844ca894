package appearance

import text.TextStyle

/** Text style helpers. */
object TextStyles {
    /** The style given, or the default one where none is. */
    @JvmStatic
    fun normalize(style: TextStyle?): TextStyle = style ?: TextStyle.Default
}
