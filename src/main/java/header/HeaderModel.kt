package header

/** A screen header's content. */
class HeaderModel(val title: Any?)
