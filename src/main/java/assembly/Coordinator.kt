package assembly

/** Coordinates a flow's screens over its saved state. */
class Coordinator(val handle: Any?)
