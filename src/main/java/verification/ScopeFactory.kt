/*
 * Singleton binding whose get creates a new Scope on every call.
 */
package verification

import async.Scope
import inject.Binding

/** Provides a new scope. */
class ScopeFactory private constructor() : Binding {
    override fun get(): Any? = Scope()

    companion object {
        @JvmField
        val INSTANCE = ScopeFactory()
    }
}
