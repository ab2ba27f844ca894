package lambdas

import functiontypes.UnaryFunction

/** A capture-free function picked by kind; kind 28's body is not known, so running it fails. */
class IndexedLambda(val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("IndexedLambda kind $kind")
}
