/*
 * Turns an event and its parameters into an analytics request that also carries the publishable
 * key and the product usage tokens.
 */
package analytics

import android.content.Context
import app.request.RequestFactory
import reporting.ErrorEvent

class AnalyticsRequestFactory(
    @JvmField val context: Context,
    @JvmField val keyProvider: () -> String?,
    @JvmField val productUsage: Set<String>,
) : RequestFactory {
    /**
     * A null key becomes pk_undefined, and the two added entries override any caller params with
     * the same names.
     */
    override fun create(event: Any, params: Map<*, *>): Any =
        AnalyticsRequest(
            (event as? ErrorEvent)?.eventName ?: event.toString(),
            params + mapOf("publishable_key" to (keyProvider() ?: "pk_undefined"), "product_usage" to productUsage.toList()),
        )
}
