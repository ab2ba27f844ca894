package linkstore

/** Keeps the Link account state. */
class LinkStore(@JvmField val settings: LinkGate = LinkGate()) {
    private val history = ArrayList<Any?>()

    /** What the Link flow went through, oldest first; the list itself, so additions stay in the store. */
    fun history(): ArrayList<Any?> = history
}
