package handlers

/** Reads a value of the arguments the factory holds, by selector. */
class ArgsAccessor(val factory: Any?, val selector: Int)
