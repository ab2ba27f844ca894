package modules

/** The common module of a graph. */
class CommonModule(val kind: Int)
