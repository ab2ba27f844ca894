package bindings

/** Two bindings, in order. */
class LinkedPair(val first: Any?, val second: Any?)
