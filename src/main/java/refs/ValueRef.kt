package refs

/** A value shared by the lambdas that capture it. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
