package injection

import inject.Binding

/** A factory over a module, by kind: 1 the scope's map, empty at first. */
class SimpleFactory(val module: Any?, val kind: Int) : Binding {
    constructor(kind: Int) : this(null, kind)

    override fun get(): Any? = when (kind) {
        1 -> HashMap<Any?, Any?>()
        else -> inject.GraphValue.of("SimpleFactory", kind, module)
    }
}
