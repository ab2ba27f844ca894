package selection

/** Bridges two context bindings. */
class ContextBridge(val first: Any?, val second: Any?)
