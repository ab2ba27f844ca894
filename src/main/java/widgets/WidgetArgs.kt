package widgets

/** A widget screen's arguments. */
class WidgetArgs(val key: Any?, val content: Any?, val enabled: Boolean)
