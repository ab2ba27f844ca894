package session

import payments.PaymentParams

sealed class SessionResult

object SessionSuccess : SessionResult()

class SessionFailure(val cause: Throwable, val displayMessage: String?) : SessionResult()

/**
 * A confirmation session with the payments server. There is no server here: a confirmation
 * without params fails, and every other is declined.
 */
class Session {
    suspend fun run(call: calls.SessionCall): Any? = call.invoke(this)

    fun confirm(params: PaymentParams?): SessionResult =
        if (params == null) {
            SessionFailure(IllegalArgumentException("No payment method to confirm"), null)
        } else {
            SessionFailure(IllegalStateException("Payment refused"), "The payment was refused.")
        }
}

/** Opens confirmation sessions. */
class SessionProvider {
    suspend fun session(): Session = Session()
}
