package googlepay

/** Checks whether Google Pay is ready, over the bindings it is built from. */
class ReadyChecker(vararg val inputs: Any?)
