package config

import android.content.Context
import android.content.SharedPreferences

/** The payment configuration: the app's publishable key and account id. */
class PaymentConfig(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        /** The configuration in use, the same one `ge.v_2.c` holds. */
        var instance: PaymentConfig?
            get() = ge.v_2.c?.let { PaymentConfig(it.a, it.b) }
            set(value) {
                ge.v_2.c = value?.let { ge.v_2(it.publishableKey, it.accountId) }
            }
    }
}

/** The preferences file the payment configuration is saved in. */
class ConfigStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

/** A key and value pair of a configuration. */
class ConfigEntry(@JvmField val key: String, @JvmField val value: String) : app.request.RequestConfig()

/** A source that always resolves to [entry]. */
fun ConfigSource(entry: ConfigEntry): ConfigSource = app.di2.ConfigHolder(entry)
