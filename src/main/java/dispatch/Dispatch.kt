package dispatch

/** A host that hands out its callback. */
fun interface CallbackHost {
    fun onHostEvent(event: Any?)
}

/** The callback of [host]: passes each event on to it. */
class HostCallback(@JvmField val host: CallbackHost) : (Any?) -> Unit {
    override fun invoke(event: Any?) = host.onHostEvent(event)
}
