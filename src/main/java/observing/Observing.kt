package observing

import collections.HashedSet

/** The values one observer read that have changed, and what to run for each. */
class ObservedScope(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val changes = HashedSet()
}

/** The observers with changes to deliver. */
class ScopeList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(4)

    @JvmField
    var size = 0
}

/** Delivers changed values to the observers that read them, one pass at a time. */
class ObserverRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var isNotifying = false

    @JvmField
    val pending = ScopeList()

    /** Whether a scope still holds changes that were not delivered. */
    fun hasPending(): Boolean = synchronized(lock) {
        (0 until pending.size).any { (pending.content[it] as ObservedScope).changes.size > 0 }
    }
}
