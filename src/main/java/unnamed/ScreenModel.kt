package unnamed

/** A screen's model. */
class ScreenModel(val title: Any?)
