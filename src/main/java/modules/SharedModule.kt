package modules

/** The shared module of a graph. */
class SharedModule(val kind: Int)
