package app.factory2

/** The result a screen reports. */
class ScreenResult(val value: Any?)
