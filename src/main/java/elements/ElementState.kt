package elements

/** A form element's current value. */
class ElementState(@JvmField var current: Any?)
