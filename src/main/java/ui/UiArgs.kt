package ui

/** A UI screen's arguments. */
class UiArgs(val params: Any?, val key: Any?, val flag: Any?, val listener: Any?, val resultMapper: Any?, val colorOverride: Any?)
