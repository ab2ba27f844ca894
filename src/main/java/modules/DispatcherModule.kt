package modules

/** The dispatcher module of a graph. */
class DispatcherModule(val kind: Int)
