package widgets

/** An event of a form widget: what happened to which field. */
data class WidgetEvent(val field: String, val type: String)
