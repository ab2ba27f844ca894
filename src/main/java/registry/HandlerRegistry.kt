package registry

/** The confirmation definitions, in the order given. */
class HandlerRegistry(val definitions: List<*>, val kind: Int)
