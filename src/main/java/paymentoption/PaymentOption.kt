package paymentoption

import android.content.Context

/** Holds the payment option the customer chose, if any. */
class SelectionHolder(private val chosen: Any?) {
    fun selection(): Any? = chosen
}

class ResourceHolder(val context: Context)

sealed class PersistResult

data class PersistSuccess(val value: Any?) : PersistResult()

data class PersistFailure(val message: String, val error: Throwable) : PersistResult()
