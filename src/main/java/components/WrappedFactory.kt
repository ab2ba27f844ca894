package components

import coroutines.WorkContext
import inject.Binding
import kotlinx.coroutines.Dispatchers

/** Provides the dispatcher module's default dispatcher as a work context. */
class WrappedFactory(val module: Any?) : Binding {
    override fun get(): Any? = WorkContext(Dispatchers.Default)
}
