package app.coroutines

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import stripeclient.StripeClient
import stripemodels.CardParams

typealias ReadTask = ScopedAction

/**
 * A block run in a scope, picked by kind: kind 0 reads a key of a user data store (or the default),
 * kind 25 tokenizes a card with the payments client.
 */
class ScopedAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (first as UserDataStore).store.data.firstOrNull()?.get(second as Preferences.Key<*>) ?: third
        25 -> (first as StripeClient).createCardToken(second as CardParams, third as String?)
        else -> throw IllegalStateException("ScopedAction kind $kind")
    }
}
