package selection

/** Wraps a context bridge. */
class ContextWrapper(val bridge: Any?)
