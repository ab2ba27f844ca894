package calls

import payments.PaymentParams
import session.Session

/** A call run in a session: kind 1 confirms the params. */
class SessionCall(val session: Session, val params: PaymentParams?, completion: Any?, val kind: Int) : suspend (Session) -> Any? {
    override suspend fun invoke(session: Session): Any? = when (kind) {
        1 -> session.confirm(params)
        else -> throw IllegalStateException("SessionCall kind $kind")
    }
}
