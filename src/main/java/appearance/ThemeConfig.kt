package appearance

/** The sheet's colours. */
class ThemeConfig(val colors: Any?)
