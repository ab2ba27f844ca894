package resources

import inject.Binding

/** A resource read from the application binding, by kind; what each kind builds is not known. */
class ResourceFactory(val application: Any?, val kind: Int) : Binding {
    override fun get(): Any? = throw IllegalStateException("ResourceFactory $kind builds nothing known")
}
