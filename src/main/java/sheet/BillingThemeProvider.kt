package sheet

/** The sheet's configuration, style and colour override. */
class BillingThemeProvider(val config: Any?, val style: Any?, val colorOverride: Any?)
