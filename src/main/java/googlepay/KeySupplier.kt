package googlepay

/** Supplies a key read from the app context, by selector. */
class KeySupplier(val context: Any?, val selector: Int)
