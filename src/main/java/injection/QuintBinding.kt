package injection

import inject.Binding

/** A binding over five others, by kind; what each kind builds is not known. */
class QuintBinding(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) : Binding {
    override fun get(): Any? = throw IllegalStateException("QuintBinding $kind builds nothing known")
}
