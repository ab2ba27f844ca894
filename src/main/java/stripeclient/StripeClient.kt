package stripeclient

import stripemodels.CardParams
import stripemodels.Token

/**
 * The payments client. There is no payments server here: every card is declined.
 */
class StripeClient {
    suspend fun createCardToken(params: CardParams, stripeAccountId: String?): Token =
        throw IllegalStateException("Card refused")

    companion object {
        @JvmField
        val version: String = "payments-android"
    }
}
