package material

import text.TextStyle

/** The composition local of the theme's typography (every style the default one unless provided). */
object TypographyLocals {
    val local = t0.i2_2(TextStyle.Default.let { Typography(it, it, it, it, it, it, it, it, it, it, it, it, it) })
}
