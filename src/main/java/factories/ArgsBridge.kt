package factories

/** Reads a value of the checkout arguments, by kind. */
class ArgsBridge(val args: Any?, val kind: Int)
