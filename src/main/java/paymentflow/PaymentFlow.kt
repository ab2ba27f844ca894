package paymentflow

import android.content.SharedPreferences
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the payment launcher was started with. */
@Parcelize
data class LauncherArgs(val clientSecret: String, val merchantName: String?) : Parcelable

/** Where the chosen payment option of a customer (or of a guest) is kept. */
class PaymentOptionStore(val prefs: Lazy<SharedPreferences>, private val customerId: String?) {
    fun prefsKey(): String = "customer[" + (customerId ?: "guest") + "]"
}
