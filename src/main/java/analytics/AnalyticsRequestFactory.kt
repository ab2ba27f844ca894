package analytics

import android.content.Context
import app.request.RequestFactory
import reporting.ErrorEvent

/** An analytics request: the event's name and its parameters with the app's key. */
data class AnalyticsRequest(val eventName: String, val params: Map<*, *>)

class AnalyticsRequestFactory(
    @JvmField val context: Context,
    @JvmField val keyProvider: () -> String?,
    @JvmField val productUsage: Set<String>,
) : RequestFactory {
    override fun create(event: Any, params: Map<*, *>): Any =
        AnalyticsRequest(
            (event as? ErrorEvent)?.eventName ?: event.toString(),
            params + mapOf("publishable_key" to (keyProvider() ?: "pk_undefined"), "product_usage" to productUsage.toList()),
        )
}
