package resources

import inject.Binding

/** A resource read from the application binding, by kind: a GraphValue over their values. */
class ResourceFactory(val application: Any?, val kind: Int) : Binding {
    override fun get(): Any? = inject.GraphValue.of("ResourceFactory", kind, application)
}
