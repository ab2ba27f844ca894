package selection

/** Supplies a key read from the selection arguments, by selector. */
class ArgsKeySupplier(val args: Any?, val selector: Int)
