package api

import android.content.Context

/** The payments server's client: the key it sends comes from [keyProvider] on each request. */
class ApiRepository(@JvmField val context: Context, @JvmField val keyProvider: () -> Any?) {
    /** The compiled call shape with defaults: the seven later arguments are left to their defaults. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context, keyProvider: () -> Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, mask: Int,
    ) : this(context, keyProvider)
}

/** The analytics requests of one key, with the product tokens they name. */
class ApiAnalytics(@JvmField val context: Context, @JvmField val publishableKey: String, @JvmField val productUsage: Set<String>)
