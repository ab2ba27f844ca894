package app.coroutines

import kotlinx.coroutines.CoroutineScope
import stripeclient.StripeClient
import stripemodels.CardParams

/** A block run in a scope, picked by kind; kind 25 tokenizes a card with the payments client. */
class ScopedAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> (first as StripeClient).createCardToken(second as CardParams, third as String?)
        else -> throw IllegalStateException("ScopedAction kind $kind")
    }
}
