package builders

import inject.Binding
import linkapi.LinkApi
import prefs.PreferenceStore

/** A factory over a module or binding, by kind: 5 the preference store, 11 the Link API. */
class ModuleFactory(val source: Any?, val input: Any?, val kind: Int) : Binding {
    constructor(source: Any?, kind: Int) : this(source, null, kind)

    override fun get(): Any? = when (kind) {
        5 -> PreferenceStore((input as ul.g_2).get())
        11 -> LinkApi(source)
        else -> inject.GraphValue.of("ModuleFactory", kind, source, input)
    }
}
