package bank

/** Handles the bank step over the saved state and the step handler; keeps the callbacks registered with it. */
class BankHandler(val handle: Any?, val stepHandler: Any?) {
    val callbacks = ArrayList<Any?>()

    fun register(callback: Any?) {
        callbacks.add(callback)
    }
}
