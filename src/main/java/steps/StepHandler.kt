package steps

/** Handles a verification's steps over its saved state; keeps the callbacks registered with it. */
class StepHandler(val handle: Any?) {
    val callbacks = ArrayList<Any?>()

    fun register(callback: Any?) {
        callbacks.add(callback)
    }
}
