package linking

import inject.Binding

/** A Link step of the sheet, by kind; what each kind builds is not known. */
class LinkFactory(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int) : Binding {
    override fun get(): Any? = throw IllegalStateException("LinkFactory $kind builds nothing known")
}
