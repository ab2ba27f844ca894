package app.request

import meta.AppDetails
import java.io.OutputStream
import java.net.URLEncoder

enum class HttpMethod(val code: String) {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE"),
}

/** The key that a request is sent with. */
data class RequestOptions(val apiKey: String) {
    /** The compiled call shape with defaults: account and idempotency key left to their defaults (null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(apiKey: String, mask: Int, marker: Any?) : this(apiKey)
}

/** Sends the requests of one repository. */
class RequestDispatcher

/** The id of the analytics session events are sent under. */
object AnalyticsSession {
    @JvmStatic
    var sessionId: java.util.UUID? = null
}

/** The id that the server gives a request, read from its response headers. */
data class RequestId(val value: String) {
    override fun toString(): String = value
}

/** What a request sends: method, address, headers and body. */
abstract class ApiRequestBase {
    abstract val method: HttpMethod
    abstract val url: String
    abstract val requestHeaders: Map<String, String>
    abstract val bodyParams: Map<String, Any>
    abstract val bodyParts: Iterable<Int>
    abstract val isStreaming: Boolean

    abstract fun writeBody(outputStream: OutputStream)
}

object RequestDefaults {
    /** The status codes on which a request may be sent again: too many requests. */
    val codeRange: Iterable<Int> = 429..429
}

/** Turns request parameters into the key and value pairs of a form-encoded query. */
object QueryEncoder {
    /** Drops null values, in nested maps too. */
    fun compact(params: Map<String, Any?>): Map<String, Any> =
        params.mapNotNull { (key, value) ->
            when (value) {
                null -> null
                is Map<*, *> -> key to compact(value.entries.associate { it.key.toString() to it.value })
                else -> key to value
            }
        }.toMap()

    /** Nested maps give keys such as a[b], lists a[0], a[1] and so on. */
    fun flatten(params: Map<String, *>, keyPrefix: String?): List<Pair<String, String>> =
        params.flatMap { (key, value) -> flattenValue(if (keyPrefix == null) key else "$keyPrefix[$key]", value) }

    private fun flattenValue(key: String, value: Any?): List<Pair<String, String>> = when (value) {
        null -> emptyList()
        is Map<*, *> -> flatten(value.entries.associate { it.key.toString() to it.value }, key)
        is List<*> -> value.flatMapIndexed { index, item -> flattenValue("$key[$index]", item) }
        else -> listOf(key to value.toString())
    }
}

/** Kind 1 writes a key and value pair as key=value, both URL-encoded in UTF-8. */
class ParamTransform(private val kind: Int) : (Pair<String, String>) -> CharSequence {
    override fun invoke(param: Pair<String, String>): CharSequence =
        URLEncoder.encode(param.first, Charsets.UTF_8.name()) + "=" +
            URLEncoder.encode(param.second, Charsets.UTF_8.name())
}

/** Builds the headers of a request from its key, the app that sends it and the API version. */
class ParamsBuilder(
    private val options: RequestOptions,
    private val appDetails: AppDetails?,
    private val apiVersion: String,
    private val userAgent: String,
) {
    val postHeaders: Map<String, Any> =
        mapOf("Content-Type" to "application/x-www-form-urlencoded; charset=${Charsets.UTF_8.name()}")

    fun createHeaders(): Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Accept-Charset" to Charsets.UTF_8.name(),
        "Authorization" to "Bearer ${options.apiKey}",
        "Stripe-Version" to apiVersion,
        "User-Agent" to listOfNotNull(
            userAgent,
            appDetails?.let { app -> listOfNotNull(app.name, app.version).joinToString("/") + (app.url?.let { " ($it)" } ?: "") },
        ).joinToString(" "),
    )
}
