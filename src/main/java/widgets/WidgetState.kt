package widgets

/** A widget screen's state. */
class WidgetState(val key: Any?, val content: Any?, val enabled: Boolean)
