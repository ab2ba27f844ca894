/*
 * tokenToMap gives id, type, created and livemode, plus a nested card map holding only last4, in
 * insertion order.
 */
package mappers

import stripemodels.Token

object Mappers {
    @JvmStatic
    fun tokenToMap(token: Token): Map<String, Any?> = mapOf(
        "id" to token.id,
        "type" to token.type,
        "created" to token.created,
        "livemode" to token.livemode,
        "card" to mapOf("last4" to token.last4)
    )
}
