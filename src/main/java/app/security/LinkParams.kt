package app.security

import java.util.Locale

/** Billing details as saved, by the id of their payment method. */
data class BillingDetailsData(val id: String?)

/** A Link sign-up request. */
data class ConsumerRequest(
    val email: String,
    val phoneNumber: String,
    val country: String,
    val name: String,
    val locale: Locale?,
    val authSessionCookie: String?,
    val legalName: String?,
    val verificationToken: String?,
    val requestSource: String,
    val surface: RequestSurface,
    val appId: String?,
    val incentiveSession: String?
)

/** Where the sign-up was asked for. */
enum class RequestSurface { PaymentElement, LinkSheet }

/** Whether a saved payment method may be shown again. */
enum class RedisplayPolicy(val value: String) { Always("always"), Limited("limited"), Unspecified("unspecified") }

/** Link payment details by id, and whose they are. */
data class PaymentDetailsRef(val id: String, val ownerKey: String)

enum class PaymentMethodKind(val code: String) { Card("card"), Link("link") }

data class LinkOptions(val detailsId: String, val sessionKey: String, val extraParams: Map<String, Any?>?)

/** The params of a payment method as they are sent: the type and the map of its kind. */
data class PaymentMethodParams(
    val type: PaymentMethodKind,
    val card: Map<String, Any?>? = null,
    val link: LinkOptions? = null
) {
    fun toParamMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["type"] = type.code
        card?.let { map["card"] = it }
        link?.let {
            map["link"] = mapOf("payment_details_id" to it.detailsId, "credentials" to mapOf("consumer_session_client_secret" to it.sessionKey)) + (it.extraParams ?: emptyMap())
        }
        return map
    }
}
