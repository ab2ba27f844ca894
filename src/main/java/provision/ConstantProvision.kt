/*
 * A binding whose get() builds a new SessionState on every call. DEFAULT is its shared instance,
 * and the constructor is private.
 */
package provision

import inject.Binding
import session.SessionState

/** Provides a fresh session state. */
class ConstantProvision private constructor() : Binding {
    override fun get(): Any? = SessionState()

    companion object {
        @JvmField
        val DEFAULT = ConstantProvision()
    }
}
