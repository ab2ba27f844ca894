package cardmetadata

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent
import io.flutter.plugin.platform.t_2

/** Where card metadata (brands and lengths by number prefix) comes from. */
interface CardMetadataSource

/** The metadata already fetched, by number prefix. */
class CardMetadataCache(@JvmField val kind: Int) {
    @JvmField
    val entries = HashMap<String, Any>()
}

/** The card metadata service: the static and remote sources over one cache. */
class CardMetadataService(
    @JvmField val primary: t_2,
    @JvmField val source: CardMetadataSource,
    @JvmField val secondary: t_2,
    @JvmField val cache: CardMetadataCache,
)

/** What builds the service: the app's context and where its analytics events go. */
class CardMetadataModule(
    @JvmField val context: Context,
    private val reporter: (PaymentAnalyticsEvent, String) -> Unit,
) {
    fun fireEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        reporter(event, publishableKey)
    }
}
