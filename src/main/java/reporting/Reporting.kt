/*
 * Names an analytics error event, builds that event's parameters from a mapped exception, and
 * looks up a publishable key.
 */
package reporting

import android.content.Context
import config.PaymentConfig
import exceptions.MappedException

enum class ErrorEvent(val eventName: String) {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found"),
}

object ErrorParams {
    @JvmStatic
    fun of(error: MappedException): Map<Any?, Any?> =
        mapOf("analytics_value" to error.analyticsValue, "error_message" to error.message)
}

/** Kind 0 gives the publishable key the app saved, or null when none is. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : () -> String? {
    /**
     * The key held in the PaymentConfig instance wins; the saved preferences are read only when
     * that key is null.
     */
    override fun invoke(): String? =
        PaymentConfig.instance?.publishableKey
            ?: config.ConfigStore(context).prefs.getString("key_publishable_key", null)
}
